package app.requests;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0 goes back a page, 1 opens settings, 4 opens support, 5 the form of a new support request. */
public final class NavigationAction implements Function0 {
    public final Navigator navigator;
    public final int kind;

    public NavigationAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                navigator.back();
                break;
            case 1:
                navigator.open("settings");
                break;
            case 4:
                navigator.open("support");
                break;
            default:
                navigator.open("new");
        }
        return Unit.INSTANCE;
    }
}
