package app.navigation;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The back stack of pages above home: "settings", "support", "new" (a new support request), a
 * Recording, a support request's JSON. As a function it opens the page it is given.
 */
public final class Navigator implements Function1 {
    private final ArrayList<Object> pages = new ArrayList<>();

    public void open(Object page) {
        pages.add(page);
    }

    @Override
    public Object invoke(Object page) {
        open(page);
        return Unit.INSTANCE;
    }

    /** Leaves the current page; false when home is already showing. */
    public boolean back() {
        if (pages.isEmpty()) {
            return false;
        }
        pages.remove(pages.size() - 1);
        return true;
    }

    public Object current() {
        return pages.isEmpty() ? "home" : pages.get(pages.size() - 1);
    }
}
