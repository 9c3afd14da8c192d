// Stand-in for a Room/SQLite support type (not used here) that the dispatch callbacks implement.
package database;

public interface Database {
}
