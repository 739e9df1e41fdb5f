/* Stand-in for a shrunk library name (Dagger MembersInjector), written from its callers in this project; hands the work on to the served library. */
package k;

public interface b<T> {
}
