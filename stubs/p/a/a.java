/* Stand-in for a shrunk library name (javax.inject Provider), written from its callers in this project; hands the work on to the served library. */
package p.a;

public interface a<T> extends javax.inject.Provider<T> {
}
