/*
 * The three placements a widget scene is laid out with.
 */
package unnamed;

// Where the scene sits in a widget: a tall card, a row (landscape and list rows), or the small centred Mini.
public enum LayoutStyle {
    CARD, ROW, CENTERED
}
