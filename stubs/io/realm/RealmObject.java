/*
 * Stand-in: Realm's RealmObject, the base of the classes a Realm stores (here a plain base class).
 */
package io.realm;

public abstract class RealmObject {
}
