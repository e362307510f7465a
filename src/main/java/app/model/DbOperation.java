/*
 * Lists kinds of database operation: insert, update, query, delete, and DB_UPDATE as a separate
 * value.
 */
package app.model;

public enum DbOperation {
    INSERT,
    UPDATE,
    QUERY,
    DELETE,
    DB_UPDATE
}
