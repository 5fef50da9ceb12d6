/** Stand-in for the type of RecorderScreen.shared. */
package B2;

public final class m_2 {
}
