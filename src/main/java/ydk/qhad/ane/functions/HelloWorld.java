/*
 * Empty program entry point; running it does nothing.
 */
package ydk.qhad.ane.functions;

public class HelloWorld {

	public static void main(String[] args) {

	}

}
