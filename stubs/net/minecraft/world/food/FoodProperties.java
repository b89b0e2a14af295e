// Stand-in for Minecraft 1.18.2's FoodProperties (stubs/, not the game): what eating an item gives.
package net.minecraft.world.food;

/**
 * Unlike the game's FoodProperties, this keeps no effects and no fast-eating flag.
 */
public record FoodProperties(int getNutrition, float getSaturationModifier, boolean isMeat, boolean canAlwaysEat) {
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean meat;
		private boolean alwaysEat;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder m_38757_() {
			this.meat = true;
			return this;
		}

		public Builder m_38765_() {
			this.alwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturationModifier, meat, alwaysEat);
		}
	}
}
