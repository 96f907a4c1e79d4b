/*
 * Stand-in: the Realm database (its native core can't run on a JVM). One in-memory store for the
 * process: the objects it creates are kept and found again by the value of a field.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static final Realm DEFAULT = new Realm();
    private final Map<Class<?>, List<RealmObject>> objects = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (objects) {
            transaction.execute(this);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        synchronized (objects) {
            List<E> all = new ArrayList<>();
            for (RealmObject o : objects.getOrDefault(clazz, new ArrayList<>())) all.add(clazz.cast(o));
            return new RealmQuery<>(all);
        }
    }

    /** The in-memory store holds no file or native resource, so an instance has nothing to release. */
    @Override
    public void close() {
    }

    /** A new object of the class whose @PrimaryKey field holds the given value. */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            for (Field f : clazz.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    f.setAccessible(true);
                    f.set(object, primaryKeyValue);
                }
            }
            synchronized (objects) {
                objects.computeIfAbsent(clazz, c -> new ArrayList<>()).add(object);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
