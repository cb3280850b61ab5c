/*
 * Declares a one-method contract through which implementing types report a single boolean state.
 */
package cybetro.lib.entity;

public interface IDormancyEntity {
    public boolean isDormancy();
}
