// Small replacement for the reflection library's reflection helper.
package a;

public class a_2 {
}
