/** Stand-in for Compose's StateListIterator: iterates over a copy of the list. */
package P;

import java.util.ListIterator;

public final class w_2<T> implements ListIterator<T> {
    private final ListIterator<T> copy;

    w_2(ListIterator<T> copy) {
        this.copy = copy;
    }

    public boolean hasNext() { return copy.hasNext(); }
    public T next() { return copy.next(); }
    public boolean hasPrevious() { return copy.hasPrevious(); }
    public T previous() { return copy.previous(); }
    public int nextIndex() { return copy.nextIndex(); }
    public int previousIndex() { return copy.previousIndex(); }
    /**
     * Changes through the iterator throw here, whereas Compose's StateListIterator applies them to
     * its list.
     */
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(T item) { throw new UnsupportedOperationException(); }
    public void add(T item) { throw new UnsupportedOperationException(); }
}
