/*
 * Prints several generated resource ids, and one styleable array entry, as zero-padded eight-digit
 * hexadecimal so their bytes can be read directly.
 */
import com.daltatro.loverboy.R;

public class PrintIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.main = 0x%08x%n", R.layout.main);
        System.out.printf("R.string.game_over = 0x%08x%n", R.string.game_over);
        System.out.printf("R.drawable.title = 0x%08x%n", R.drawable.title);
        System.out.printf("R.attr.jumpKey = 0x%08x%n", R.attr.jumpKey);
        // The styleable index constant selects which attr id the array holds at that position.
        System.out.printf("R.styleable.KeyConfigPreference[R.styleable.KeyConfigPreference_jumpKey] = 0x%08x%n",
                R.styleable.KeyConfigPreference[R.styleable.KeyConfigPreference_jumpKey]);
    }
}
