/*
 * Treats FixedLengthStack as a capacity-bound stack. push adds the newest item and, when the stack
 * is full, overwrites the oldest. pop and last give the newest item, or null when empty, and
 * get(i) runs from oldest to newest. A capacity of 0 throws.
 */
package com.oblalio.tp.util.fixedlength

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FixedLengthStackTest {

    /**
     * Reads indices 0 up to size() - 1, which the tests expect to come out oldest first.
     */
    private fun FixedLengthStack<String>.all() = (0 until size()).map { get(it) }

    @Test
    fun pushAndPopBelowCapacityAreLastInFirstOut() {
        val s = FixedLengthStack<String>(3)
        assertTrue(s.isEmpty)
        assertNull(s.pop())
        s.push("a"); s.push("b")
        assertEquals(listOf("a", "b"), s.all())
        assertEquals("b", s.last)
        assertEquals("b", s.pop())
        assertEquals("a", s.pop())
        assertTrue(s.isEmpty)
        assertNull(s.last)
    }

    @Test
    fun atAndPastCapacityTheOldestIsOverwritten() {
        val s = FixedLengthStack<String>(3)
        listOf("a", "b", "c").forEach { s.push(it) }
        assertEquals(listOf("a", "b", "c"), s.all())
        // Each pair is a push and the contents kept after it: for example, d on a full a, b, c
        // drops a and leaves b, c, d.
        for ((pushed, kept) in listOf("d" to "bcd", "e" to "cde", "f" to "def", "g" to "efg")) {
            s.push(pushed)
            assertEquals(kept.map { "$it" }, s.all())
            assertEquals(pushed, s.last)
        }
        val one = FixedLengthStack<String>(1)
        one.push("a"); one.push("b"); one.push("c")
        assertEquals(listOf("c"), one.all())
        assertThrows(IllegalArgumentException::class.java) { FixedLengthStack<String>(0) }
    }

    @Test
    fun popAndPushAfterWrappingKeepTheOrder() {
        val s = FixedLengthStack<String>(3)
        listOf("a", "b", "c", "d").forEach { s.push(it) }
        assertEquals("d", s.pop())
        assertEquals(listOf("b", "c"), s.all())
        assertEquals("c", s.pop())
        // After two pops from a wrapped stack, x lands after b; the next two pushes fill the stack
        // and drop b.
        s.push("x")
        assertEquals(listOf("b", "x"), s.all())
        s.push("y"); s.push("z")
        assertEquals(listOf("x", "y", "z"), s.all())
        listOf("z", "y", "x").forEach { assertEquals(it, s.pop()) }
        assertTrue(s.isEmpty)
    }
}
