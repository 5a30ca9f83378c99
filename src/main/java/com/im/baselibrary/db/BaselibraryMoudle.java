/*
 * Realm library module that includes every Realm model class in this library.
 */
package com.im.baselibrary.db;

import io.realm.annotations.RealmModule;

@RealmModule(library = true, allClasses = true)
public class BaselibraryMoudle {
}
