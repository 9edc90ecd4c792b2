/*
 * Intercepts the offset-type setter on block property builders and replaces its body, so
 * properties built through it end up with no offset function at all.
 */
package bobby.centeredplants.mixin;

import java.util.Optional;

import net.minecraft.world.level.block.state.BlockBehaviour;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockBehaviour.Properties.class)
public abstract class BlockBehaviourMixin {

    /**
     * Generates a setter for the builder's offset-function field, which the injected method uses.
     */
    @Accessor
    abstract void setOffsetFunction(Optional<BlockBehaviour.OffsetFunction> offsetFunction);

    // Ignores any requested offset type so blocks are never offset within their cell
    @Inject(
        at = @At("HEAD"),
        method = "offsetType",
        cancellable = true
    )
    public void offset(BlockBehaviour.OffsetType offsetType, CallbackInfoReturnable<BlockBehaviour.Properties> callbackInfo) {
        // Clearing the field also drops any offset set by an earlier call.
        this.setOffsetFunction(Optional.empty());
        // Returning the builder itself keeps chained property calls working; the cast through
        // Object is needed because the mixin class is unrelated to Properties at compile time.
        callbackInfo.setReturnValue((BlockBehaviour.Properties) (Object) this);
        callbackInfo.cancel();
    }
}
