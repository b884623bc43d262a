/**
 * An example caller: prints, for each name given, its ID in each of the four tables, or - where a
 * table has no such name. Run from the project root after compiling:
 * java -cp target/classes example/DrawableIds.java NAME...
 */
public class DrawableIds {
    /**
     * Columns print in this order, one per table.
     */
    private static final String[] TABLES = {"c.a.a.p.Drawable", "c.e.a.Drawable", "g.b.drawable", "g.n.drawable"};

    public static void main(String[] args) throws Exception {
        for (String name : args) {
            StringBuilder line = new StringBuilder(name);
            for (String table : TABLES) {
                // Each entry is preceded by a space, so a line reads as the name followed by one
                // value or dash per table.
                line.append(' ');
                try {
                    // Only NoSuchFieldException is caught; a missing class or an unreadable field
                    // propagates out of main and stops the run.
                    line.append(Class.forName(table).getField(name).getInt(null));
                } catch (NoSuchFieldException e) {
                    line.append('-');
                }
            }
            System.out.println(line);
        }
    }
}
