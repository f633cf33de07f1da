/*
 * Prints the fixed text 1.1 to standard output when run as a program.
 */
package air.lx.ydk.game.XiaoJinLing;

/**
 * 用来获取应用版本号
 *
 */
public class GetVersionCode {
	public static void main(String[] args) {
		System.out.println("1.1");
	}
}
