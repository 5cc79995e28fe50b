/*
 * Stand-in for the crop library, which no registry here serves: told when saving fails.
 */
package c.j.a.f;

public interface c_2 {
    void a(Throwable e);
}
