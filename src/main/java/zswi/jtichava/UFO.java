/*
 * Program entry point; main only constructs PrezentacniVrstva.
 */
package zswi.jtichava;

public class UFO {
    public static void main(String[] args) {
		 new PrezentacniVrstva();
    }

}
