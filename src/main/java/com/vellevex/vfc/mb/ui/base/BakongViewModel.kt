package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.common.helper.printLog
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class BakongViewModel : BaseViewModel(){
    companion object {
        @JvmStatic
        fun <T : Any> handleFirst(block: (T) -> Unit, it: T) {
            block.invoke(it)
        }

        @JvmStatic
        fun <T : Any> handleSecond(block: (T) -> Unit, it: T) {
            block.invoke(it)
        }

        @JvmStatic
        fun <T : Any> handleThird(block: (T) -> Unit, it: T) {
            block.invoke(it)
        }

        @JvmStatic
        fun <T : Any> handleFourth(block: (T) -> Unit, it: T) {
            block.invoke(it)
        }

        @JvmStatic
        fun handleCompletion() {
            // no-op
        }

        @JvmStatic
        fun <T : Any> handleFifth(block: (T) -> Unit, it: T) {
            block.invoke(it)
        }
    }

    /**
     * Every handleX function only invokes its block, so the five consumers behave the same. Each
     * is typed Consumer<Any>, so the block must accept Any.
     */
    class FirstConsumer(private val block: (Any) -> Unit) : Consumer<Any> {
        override fun accept(t: Any) {
            handleFirst(block, t)
        }
    }

    class SecondConsumer(private val block: (Any) -> Unit) : Consumer<Any> {
        override fun accept(t: Any) {
            handleSecond(block, t)
        }
    }

    class ThirdConsumer(private val block: (Any) -> Unit) : Consumer<Any> {
        override fun accept(t: Any) {
            handleThird(block, t)
        }
    }

    class FourthConsumer(private val block: (Any) -> Unit) : Consumer<Any> {
        override fun accept(t: Any) {
            handleFourth(block, t)
        }
    }

    /**
     * run does nothing, so completion triggers no follow-up work.
     */
    class CompletionAction : Action {
        override fun run() {
            handleCompletion()
        }
    }

    class FifthConsumer(private val block: (Any) -> Unit) : Consumer<Any> {
        override fun accept(t: Any) {
            handleFifth(block, t)
        }
    }

    /**
     * Unlike RecoveryErrorLogger, this handler writes nothing, so failures routed here leave no
     * trace in the log.
     */
    object ErrorHandler : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            // errors are ignored
        }
    }

    // creates the recovery account only when recovery is not yet possible
    class RecoveryToggle(private val model: BakongViewModel) : (Boolean) -> Unit {
        override fun invoke(okToRecover: Boolean) {
            if (okToRecover.not()) {
                model.createBkRecoveryAccount()
            }
        }
    }

    internal object RecoveryErrorLogger : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            // Throwable.message can be null, and the string template then prints the text "null",
            // so the log line always appears even without a message.
            printLog("MainViewModel:createRecoveryAccount:doOnError::${it.message}")
        }
    }
}
