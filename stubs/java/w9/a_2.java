/*
 * Part of the ru.nikartm.support.ImageBadgeView stand-in (nikartm image-support, not served): the
 * badge's state, p = shown, a = the count.
 */
package w9;

public class a_2 {
    public boolean p;
    public int a;
}
