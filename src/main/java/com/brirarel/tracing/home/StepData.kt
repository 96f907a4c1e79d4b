/*
 * A Realm row keyed by its yyyy-MM-dd date, holding the day's baseline counter reading and step
 * total.
 */
package com.brirarel.tracing.home

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StepData : RealmObject() {
    @PrimaryKey
    var date: String = ""
    var year: Int = 2025
    var month: Int = 0
    var startStep: Int = 0
    var step: Int = 0
}
