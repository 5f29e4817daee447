// Small replacement for the library's source that a kind-10 holder pairs with its lock; it has no members.
package g3;

public class b_2 {
}
