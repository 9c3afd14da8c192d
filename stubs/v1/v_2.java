// Stand-in for a Firebase callback type (not served) that its caller only casts to.
package v1;

public class v_2 {
}
