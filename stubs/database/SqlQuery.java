// Stand-in for SQLite support's query type (not used here).
package database;

public interface SqlQuery {
    String getSql();
}
