/**
 * Stand-in for Compose's Composer. Headless: it builds a tree of the nodes that the code emits
 * (T()/l() open a node, q(true) closes it, Q(key)/q(false) open and close a group, and both must
 * pair), prints the tree as indented text and finds a node by its text to tap, type into or slide.
 */
package F;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class o_2 {
    /** One emitted node: a layout (Row, Column, Box, IconButton) or a leaf (Text, Icon, Slider...). */
    public static final class Node {
        public String kind;
        public String text;
        public String label;
        public Object value;
        public Long color;
        public Function0 click;
        public Function0 done;
        public Function1 change;
        public final Node parent;
        public final List<Node> kids = new ArrayList<>();

        Node(String kind, String text, Node parent) {
            this.kind = kind;
            this.text = text;
            this.parent = parent;
            if (parent != null) {
                parent.kids.add(this);
            }
        }
    }

    public final boolean M = true;
    public int N_3;
    public final Node root = new Node("Screen", null, null);
    private final ArrayDeque<Object> open = new ArrayDeque<>();
    private Node node = root;

    public boolean y() {
        return false;
    }

    public void L() {
    }

    public void Q(int key) {
        open.push(key);
    }

    /** Closes a node (true) or a group (false); the innermost open one must be of that sort. */
    public void q(boolean closesNode) {
        Object top = open.poll();
        if (top == null || (top instanceof Node) != closesNode) {
            throw new IllegalStateException("Unbalanced " + (closesNode ? "node" : "group") + " end, open: " + top);
        }
        if (closesNode) {
            node = ((Node) top).parent;
        }
    }

    public Object H() {
        return k_2.a;
    }

    public void Z(Object value) {
    }

    public n0_2 m() {
        return new n0_2();
    }

    public void T() {
    }

    public void l(p0.i_2 factory) {
        node = new Node("Layout", null, node);
        open.push(node);
    }

    public void c0() {
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean c(float value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    /** F.d_2.O: the policy names the node's kind, the modifier gives its click and colour. */
    void set(p0.h_2 setter, Object value) {
        if (setter == p0.j_2.f) {
            node.kind = ((n0.u_2) value).a;
        } else if (setter == p0.j_2.d) {
            modify(node, (R.o_2) value);
        }
    }

    private static void modify(Node target, R.o_2 modifier) {
        if (modifier != null) {
            target.click = modifier.a;
            target.color = modifier.b;
        }
    }

    /** Adds a leaf under the open node. */
    public Node leaf(String kind, String text, R.o_2 modifier) {
        Node leaf = new Node(kind, text, node);
        modify(leaf, modifier);
        return leaf;
    }

    /** Opens a node of the given kind; q(true) closes it. */
    public Node begin(String kind, R.o_2 modifier) {
        T();
        l(null);
        node.kind = kind;
        modify(node, modifier);
        return node;
    }

    /** Throws unless every node and group opened has been closed. */
    public o_2 done() {
        if (!open.isEmpty()) {
            throw new IllegalStateException("Left open: " + open);
        }
        return this;
    }

    /** The tree as indented text; clickable nodes are numbered, "(tap 2)", for tap("#2"). */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(root, "", clickables(), out);
        return out.toString();
    }

    private static void print(Node at, String indent, List<Node> clickables, StringBuilder out) {
        String previous = null;
        int repeats = 0;
        for (Node kid : at.kids) {
            String line = line(kid, clickables);
            if (kid.kids.isEmpty() && line.equals(previous)) {
                repeats++;
                continue;
            }
            if (repeats > 0) {
                out.append(indent).append("  (x").append(repeats + 1).append(")\n");
            }
            repeats = 0;
            previous = line;
            out.append(indent).append(line).append('\n');
            print(kid, indent + "  ", clickables, out);
        }
        if (repeats > 0) {
            out.append(indent).append("  (x").append(repeats + 1).append(")\n");
        }
    }

    private static String line(Node n, List<Node> clickables) {
        return n.kind
                + (n.label != null ? " [" + n.label + "]" : "")
                + (n.text != null ? " \"" + n.text + "\"" : "")
                + (n.value != null ? " = " + n.value : "")
                + (n.color != null ? String.format(" bg=#%06X", n.color & 0xFFFFFF) : "")
                + (n.click != null ? " (tap " + (clickables.indexOf(n) + 1) + ")" : "");
    }

    /** The first node whose text or label is the given text, else the first that contains it. */
    public Node find(String text) {
        Node found = find(root, text, true);
        if (found == null) {
            found = find(root, text, false);
        }
        if (found == null) {
            throw new IllegalArgumentException("Nothing shows \"" + text + "\"");
        }
        return found;
    }

    private static Node find(Node at, String text, boolean exact) {
        for (Node kid : at.kids) {
            for (String shown : new String[]{kid.text, kid.label}) {
                if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) {
                    return kid;
                }
            }
            Node below = find(kid, text, exact);
            if (below != null) {
                return below;
            }
        }
        return null;
    }

    /** Clicks the node that shows the text, or the nearest clickable node around it. */
    public void tap(String text) {
        Node at = text.startsWith("#") ? clickables().get(Integer.parseInt(text.substring(1)) - 1) : find(text);
        while (at != null && at.click == null) {
            at = at.parent;
        }
        if (at == null) {
            throw new IllegalArgumentException("\"" + text + "\" is not clickable");
        }
        at.click.invoke();
    }

    public void type(String label, String text) {
        find(label).change.invoke(text);
    }

    /** Moves the index-th slider (0 first) to the value, a Float or a ClosedFloatingPointRange, and lets go. */
    public void slide(int index, Object value) {
        List<Node> sliders = new ArrayList<>();
        collect(root, sliders, false);
        Node slider = sliders.get(index);
        slider.change.invoke(value);
        if (slider.done != null) {
            slider.done.invoke();
        }
    }

    private List<Node> clickables() {
        List<Node> found = new ArrayList<>();
        collect(root, found, true);
        return found;
    }

    /** The clickable nodes, or the sliders, in the order they show. */
    private static void collect(Node at, List<Node> found, boolean clickable) {
        for (Node kid : at.kids) {
            if (clickable ? kid.click != null : kid.kind.endsWith("Slider")) {
                found.add(kid);
            }
            collect(kid, found, clickable);
        }
    }
}
