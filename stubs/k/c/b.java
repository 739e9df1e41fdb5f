/* Stand-in for a shrunk library name (Dagger Factory), written from its callers in this project; hands the work on to the served library. */
package k.c;

public interface b<T> extends dagger.internal.Factory<T>, p.a.a<T> {
}
