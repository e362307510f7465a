// Part of the stand-in for the app's HTTP API server (which can't be had): the state it keeps, in memory.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Tables of rows (a row is a map of the fields the app reads), sessions, sent login codes and uploaded files.
 */
public final class Store {
    private final Map<String, Map<Long, Map<String, Object>>> tables = new ConcurrentHashMap<>();
    /** One id sequence for all tables: a dynamic and a work never share an id (the content info asks by id alone). */
    private final AtomicLong ids = new AtomicLong(1000);
    /** token -> user id */
    public final Map<String, Long> sessions = new ConcurrentHashMap<>();
    /** phone number -> last code sent */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** upload key -> stored bytes */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /** The rows of a table by id, in insertion order. */
    public Map<Long, Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, n -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    public long nextId(String table) {
        return ids.incrementAndGet();
    }

    /** Adds a row with a new id (field "id" unless idField is given) and returns it. */
    public Map<String, Object> insert(String table, String idField, Map<String, Object> row) {
        long id = nextId(table);
        row.put(idField, id);
        table(table).put(id, row);
        return row;
    }

    public Map<String, Object> get(String table, long id) {
        return table(table).get(id);
    }

    public List<Map<String, Object>> rows(String table) {
        synchronized (table(table)) {
            return new ArrayList<>(table(table).values());
        }
    }

    /**
     * A page of the rows that match, newest first: at most count of them, older than the row whose idField is before
     * (from the newest when before is 0).
     */
    public List<Map<String, Object>> newestPage(String table, String idField, long before, int count,
            java.util.function.Predicate<Map<String, Object>> match) {
        List<Map<String, Object>> newestFirst = rows(table);
        java.util.Collections.reverse(newestFirst);
        List<Map<String, Object>> page = new ArrayList<>();
        for (Map<String, Object> r : newestFirst) {
            if (page.size() == count) break;
            if (!match.test(r) || (before > 0 && ((Number) r.get(idField)).longValue() >= before)) continue;
            page.add(r);
        }
        return page;
    }

    public static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }
}
