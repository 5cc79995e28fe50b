/*
 * Stand-in for the crop library, which no registry here serves: told when cropping fails.
 */
package c.j.a.f;

public interface b_2 {
    void a(Throwable e);
}
