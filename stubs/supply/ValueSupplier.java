// Stand-in: Guava's Supplier.
package supply;

public interface ValueSupplier {
    Object get();
}
