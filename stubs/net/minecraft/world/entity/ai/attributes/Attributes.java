// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * Plain strings here, while Minecraft's attributes are holders.
     */
    public static final String ATTACK_DAMAGE = "generic.attack_damage";
    public static final String ATTACK_SPEED = "generic.attack_speed";
}
