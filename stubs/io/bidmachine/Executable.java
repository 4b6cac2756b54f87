// Stand-in: BidMachine's Executable.
package io.bidmachine;

public interface Executable<T> {
    void execute(T value);
}
