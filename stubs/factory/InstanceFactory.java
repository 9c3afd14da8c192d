// Stands in for the object-constructor interface TypeUtils implements (a factory of new instances).
package factory;

public interface InstanceFactory {
    Object create();
}
