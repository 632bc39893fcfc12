// Stand-in for the family server (see FamilyServer): the pet's levels, star colours and the
// accessory catalogue. A level is reached by the kudos a child has earned in all (every credit,
// spending not deducted).
package fr.elteza.kudos.server;

import java.util.List;

final class Pets {
    private Pets() {
    }

    /** The star colours the app's colour picker offers. */
    static final List<String> COLORS = List.of("sky", "mint", "gold", "pink", "grape");

    record Level(int at, String label) {
    }

    /** Level n (from 1) is reached at LEVELS[n - 1].at kudos earned; the last one is the maximum. */
    static final List<Level> LEVELS = List.of(
            new Level(0, "Étincelle"),
            new Level(20, "Petite étoile"),
            new Level(50, "Étoile filante"),
            new Level(100, "Constellation"),
            new Level(200, "Comète"),
            new Level(350, "Supernova"),
            new Level(500, "Galaxie"));

    record Item(String key, String label, String emoji, String slot, int cost, int minLevel) {
    }

    /** Slots are those the app's pet screen names: head, face, neck, hand, back and pet. */
    static final List<Item> CATALOG = List.of(
            new Item("cap", "Casquette", "🧢", "head", 10, 1),
            new Item("crown", "Couronne", "👑", "head", 60, 5),
            new Item("glasses", "Lunettes de soleil", "🕶️", "face", 15, 2),
            new Item("scarf", "Écharpe", "🧣", "neck", 12, 1),
            new Item("bow", "Nœud papillon", "🎀", "neck", 20, 2),
            new Item("balloon", "Ballon", "🎈", "hand", 8, 1),
            new Item("wand", "Baguette magique", "🪄", "hand", 30, 3),
            new Item("backpack", "Sac à dos", "🎒", "back", 25, 2),
            new Item("wings", "Ailes de papillon", "🦋", "back", 45, 4),
            new Item("kitten", "Chaton", "🐱", "pet", 50, 4),
            new Item("dragon", "Petit dragon", "🐉", "pet", 90, 6));

    static int level(int earned) {
        int level = 1;
        for (int i = 0; i < LEVELS.size(); i++) {
            if (earned >= LEVELS.get(i).at()) {
                level = i + 1;
            }
        }
        return level;
    }

    static Item item(String key) {
        for (Item item : CATALOG) {
            if (item.key().equals(key)) {
                return item;
            }
        }
        return null;
    }
}
