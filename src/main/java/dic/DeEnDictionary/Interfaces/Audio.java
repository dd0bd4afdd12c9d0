/*
 * Defines a one-method contract: implementers supply a no-argument audio() returning nothing.
 */
package dic.DeEnDictionary.Interfaces;

public interface Audio {
    public void audio();
}
