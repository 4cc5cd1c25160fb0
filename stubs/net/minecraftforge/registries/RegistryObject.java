// Stand-in for Forge's RegistryObject, which no registry serves: the handle that DeferredRegister
// gives back for an entry. Nothing in the mod reads it.
package net.minecraftforge.registries;

public class RegistryObject<T> {
}
