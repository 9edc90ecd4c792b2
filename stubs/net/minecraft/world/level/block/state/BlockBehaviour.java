// Stand-in for the game's class, only to compile against
package net.minecraft.world.level.block.state;

import java.util.Optional;

public abstract class BlockBehaviour {

    public enum OffsetType { NONE, XZ, XYZ }

    public interface OffsetFunction {
    }

    public static class Properties {
        Optional<OffsetFunction> offsetFunction = Optional.empty();

        public Properties offsetType(OffsetType offsetType) {
            // Unlike the game's, this stored function computes no offset.
            this.offsetFunction = offsetType == OffsetType.NONE ? Optional.empty() : Optional.of(new OffsetFunction() {});
            return this;
        }
    }
}
