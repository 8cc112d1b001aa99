// Stand-in for a shrunk class handed to the gold list as its item handler; it holds nothing.
package androidx.core.content;

public final class a_2 {
}
