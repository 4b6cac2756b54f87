// Stand-in: BidMachine's util Executable.
package io.bidmachine.util

interface Executable {
    fun execute(value: Any?)
}
