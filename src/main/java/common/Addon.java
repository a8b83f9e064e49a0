package common;

/** An installed addon as the player reads it from app_settings/installed_addons (app.core.Addon implements it). */
public interface Addon {
}
