// Stand-in for the kizitonwose Time library (not served): typed time intervals (milliseconds, seconds, days) with conversion, arithmetic and comparison.
package com.kizitonwose.time

/** A unit of time, given by how many milliseconds one of it lasts. */
abstract class TimeUnit(internal val millisPerUnit: Long)

class Millisecond : TimeUnit(1L)

class Second : TimeUnit(1_000L)

class Day : TimeUnit(86_400_000L)

/** An amount of time in the unit [T]. */
class Interval<out T : TimeUnit>(val value: Double, private val unit: T) : Comparable<Interval<TimeUnit>> {

    /** The amount, cut to a whole number of units. */
    val longValue: Long
        get() = value.toLong()

    val inMilliseconds: Interval<Millisecond>
        get() = converted(Millisecond())

    val inSeconds: Interval<Second>
        get() = converted(Second())

    private val millis: Double
        get() = value * unit.millisPerUnit

    private fun <U : TimeUnit> converted(target: U): Interval<U> =
        Interval(if (target.millisPerUnit == unit.millisPerUnit) value else millis / target.millisPerUnit, target)

    operator fun plus(other: Interval<TimeUnit>): Interval<T> =
        Interval(value + other.millis / unit.millisPerUnit, unit)

    operator fun minus(other: Interval<TimeUnit>): Interval<T> =
        Interval(value - other.millis / unit.millisPerUnit, unit)

    override fun compareTo(other: Interval<TimeUnit>): Int = millis.compareTo(other.millis)

    override fun equals(other: Any?): Boolean = other is Interval<*> && millis == other.millis

    override fun hashCode(): Int = millis.hashCode()

    override fun toString(): String = "$value ${unit.javaClass.simpleName}"
}

val Number.milliseconds: Interval<Millisecond>
    get() = Interval(toDouble(), Millisecond())

val Number.seconds: Interval<Second>
    get() = Interval(toDouble(), Second())

val Number.days: Interval<Day>
    get() = Interval(toDouble(), Day())
