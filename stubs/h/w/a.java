/* Stand-in for a shrunk library name (AndroidX ViewBinding), written from its callers in this project; the bindings here declare no getRoot(), so it is a plain marker. */
package h.w;

public interface a {
}
