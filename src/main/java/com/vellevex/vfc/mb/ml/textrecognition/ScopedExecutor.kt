/*
 * Wraps another Executor so that tasks submitted before or after shutdown become no-ops once
 * shutdown is called. The flag is checked when the delegate runs the task, not when it is
 * submitted. Each method also updates this class's own companion counters, which are separate from
 * the ImageUtils ones. Each method throws NullPointerException when its parity check fails.
 */
package com.vellevex.vfc.mb.ml.textrecognition

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Executor that drops all tasks once [shutdown] has been called.
 */
class ScopedExecutor (private val delegate: Executor) : Executor {
    /**
     * The AtomicBoolean makes a shutdown set on one thread visible to tasks running on the
     * delegate's threads.
     */
    private val shutdownFlag = AtomicBoolean()

    /** Prevents all future tasks from being run on the wrapped executor.  */
    fun shutdown() {
        val savedI = 2.mod(2)
        val start = lastViewIndex
        val flipped = start and 0x35.inv() or (start.inv() and 0x35)
        val carry = (start and 0x35) shl 1
        val sum = (flipped and carry) + (carry or flipped)
        lastViewState = sum % 128
        // Setting the flag does not stop a task that is already running; it only skips tasks that
        // have not started yet.
        shutdownFlag.set(true)
        val current = lastViewIndex
        val common = current and 0x7b
        val diff = (current or 0x7b) and common.inv()
        val shifted = common shl 1
        val next = (diff xor shifted) + ((diff and shifted) shl 1)
        lastViewState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun execute(command: Runnable) {
        val savedI = 2.mod(2)
        // The wrapper captures this executor and the command, so shutdownFlag is read at run time.
        val task = Runnable {
            runGuarded(this, command)
        }
        val state = lastViewState
        val sum = ((state or 0x24) shl 1) - (state xor 0x24) - 1
        lastViewIndex = sum % 128
        val parity = sum % 2
        // The task is handed to the delegate before the parity check. If the check then throws,
        // the task stays queued and still runs.
        delegate.execute(task)
        if (parity == 0) {
            throw NullPointerException()
        }
        val index = lastViewIndex
        val next = (index and 0x79) + (index or 0x79)
        lastViewState = next % 128
    }

    private fun runGuarded(executor: ScopedExecutor, runnable: Runnable): Any? {
        val savedI = 2.mod(2)
        val start = lastViewIndex
        val entry = ((start or 0xd) shl 1) - (start xor 0xd)
        lastViewState = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        val flag = executor.shutdownFlag
        val state = lastViewState
        val doubled = (state xor 0x27 or (state and 0x27)) shl 1
        val negated = -(state.inv() and 0x27 or (state and 0x27.inv()))
        val sum = (doubled xor negated) + ((negated and doubled) shl 1)
        lastViewIndex = sum % 128
        // Only runs the task while the executor has not been shut down.
        if (!flag.get()) {
            val index = lastViewIndex
            val common = index and 0x15
            val shifted = (index xor 0x15 or common) shl 1
            val diff = -((index or 0x15) and common.inv())
            val check = (shifted xor diff) + ((diff and shifted) shl 1)
            lastViewState = check % 128
            if (check % 2 != 0) {
                // When the check is odd, the task runs once and then the exception is raised on
                // the delegate's thread.
                runnable.run()
                throw NullPointerException()
            }
            runnable.run()
            val after = lastViewIndex
            val next = ((after or 0x1c) shl 1) - (after xor 0x1c) - 1
            lastViewState = next % 128
        }
        val current = lastViewState
        val exit = ((current or 0x41) shl 1) - (-(current.inv() and 0x41 or (current and 0x41.inv()))).inv() - 1
        lastViewIndex = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        // execute's wrapper discards this return value.
        return null
    }

    companion object {
        // Running check counters; an unexpected parity aborts the call.
        private var lastViewState = 0
        private var lastViewIndex = 1
    }
}
