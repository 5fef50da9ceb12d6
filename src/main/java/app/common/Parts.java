package app.common;

/** Small pieces shared by the pages. */
public final class Parts {
    /** The colour of a support request's status: blue while open, grey once closed. */
    public static long statusColor(String status) {
        return "closed".equals(status) ? 0xFF6B7280L : 0xFF2563EBL;
    }

    /** Space under a list, so its last item clears the screen's edge. */
    public static void bottomSpacer(R.o_2 modifier, F.o_2 composer, int changed) {
        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier == null ? R.l_2.a : modifier, 80));
    }
}
