package com.im.baiqia.db

import io.realm.annotations.RealmModule

/**
 * The app's own Realm classes, beside BaselibraryMoudle in AppModuleRealm's configuration.
 */
@RealmModule(allClasses = true)
class AppModule
