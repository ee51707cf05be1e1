/*
 * Keeps the calendar state for each player as a NeoForge data attachment, plus two saved-data
 * objects: one per dimension and one for the whole server. Server-side player events send that
 * state to the affected client at login, respawn and dimension change. The clone handler copies
 * the attachment onto the new player entity. Two custom payloads carry the state as NBT. Their
 * client handlers queue work on the main thread and write into static client-side copies or into
 * the local player's own attachment. Common setup hands both payloads, with their codecs and
 * handlers, to CalendarzMod.addNetworkMessage.
 */
package net.rensavo.calendarz.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.rensavo.calendarz.CalendarzMod;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CalendarzModVariables {
	/**
	 * Deferred register for attachment types in the "calendarz" namespace; the entries it holds
	 * are created only when the attachment registry fires, not when this field initialises.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "calendarz");
	/**
	 * A serializable attachment, so the player's data is saved and loaded through
	 * PlayerVariables.serializeNBT and deserializeNBT; the factory supplies a default instance
	 * whenever a player has no stored data yet.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each payload is registered with its type id, stream codec and handler; the same type id
		// is what the client uses to find the decoder for an incoming packet.
		CalendarzMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		CalendarzMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Without a bus argument this nested class listens on the game event bus, where player events
	 * are posted, unlike the enclosing class on the mod bus.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The ServerPlayer check keeps this to the logical server, where sendToPlayer can
			// target the connection; getData creates the default attachment if the player has
			// none, so a brand new player receives the defaults.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn produces a new player entity, so its attachment, already copied over by
			// clonePlayer, is sent again to keep the client's copy in step.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The client's player object is rebuilt on a dimension change, so the attachment is
			// sent again to restore the client copy.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Clone fires when the server replaces a player entity, for example on respawn, so the
			// old entity's attachment is read here before the new one takes over.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			// A fresh instance is filled field by field, so the new entity never shares the old
			// entity's object; any field added to PlayerVariables must also be copied here, or it
			// falls back to its default after the player is replaced.
			PlayerVariables clone = new PlayerVariables();
			clone.month = original.month;
			clone.year = original.year;
			clone.day_01 = original.day_01;
			clone.day_02 = original.day_02;
			clone.day_03 = original.day_03;
			clone.day_04 = original.day_04;
			clone.day_05 = original.day_05;
			clone.day_06 = original.day_06;
			clone.day_07 = original.day_07;
			clone.day_08 = original.day_08;
			clone.day_09 = original.day_09;
			clone.day_10 = original.day_10;
			clone.day_11 = original.day_11;
			clone.day_12 = original.day_12;
			clone.day_13 = original.day_13;
			clone.day_14 = original.day_14;
			clone.day_15 = original.day_15;
			clone.day_16 = original.day_16;
			clone.day_17 = original.day_17;
			clone.day_18 = original.day_18;
			clone.day_19 = original.day_19;
			clone.day_20 = original.day_20;
			clone.day_21 = original.day_21;
			clone.day_22 = original.day_22;
			clone.day_23 = original.day_23;
			clone.day_24 = original.day_24;
			clone.day_25 = original.day_25;
			clone.day_26 = original.day_26;
			clone.day_27 = original.day_27;
			clone.day_28 = original.day_28;
			clone.day_29 = original.day_29;
			clone.day_30 = original.day_30;
			clone.day_31 = original.day_31;
			clone.day_32 = original.day_32;
			clone.day_33 = original.day_33;
			clone.day_34 = original.day_34;
			clone.day_35 = original.day_35;
			clone.day_36 = original.day_36;
			clone.day_37 = original.day_37;
			clone.day_38 = original.day_38;
			clone.day_39 = original.day_39;
			clone.day_40 = original.day_40;
			clone.day_41 = original.day_41;
			clone.day_42 = original.day_42;
			clone.eventTextTest = original.eventTextTest;
			clone.eventTextTimer = original.eventTextTimer;
			clone.eventTextDisplay = original.eventTextDisplay;
			clone.eventText_1 = original.eventText_1;
			clone.eventText_2 = original.eventText_2;
			clone.eventText_3 = original.eventText_3;
			clone.eventText_4 = original.eventText_4;
			clone.eventText_5 = original.eventText_5;
			clone.eventText_6 = original.eventText_6;
			clone.eventText_7 = original.eventText_7;
			clone.eventText_8 = original.eventText_8;
			clone.eventText_9 = original.eventText_9;
			clone.eventText_10 = original.eventText_10;
			clone.eventText_11 = original.eventText_11;
			clone.eventText_12 = original.eventText_12;
			clone.eventText_13 = original.eventText_13;
			clone.eventText_14 = original.eventText_14;
			clone.eventText_15 = original.eventText_15;
			clone.eventText_16 = original.eventText_16;
			clone.eventText_17 = original.eventText_17;
			clone.eventText_18 = original.eventText_18;
			clone.eventText_19 = original.eventText_19;
			clone.eventText_20 = original.eventText_20;
			clone.eventText_21 = original.eventText_21;
			clone.eventText_22 = original.eventText_22;
			clone.eventText_23 = original.eventText_23;
			clone.eventText_24 = original.eventText_24;
			clone.eventText_25 = original.eventText_25;
			clone.eventText_26 = original.eventText_26;
			clone.eventText_27 = original.eventText_27;
			clone.eventText_28 = original.eventText_28;
			clone.eventText_29 = original.eventText_29;
			clone.eventText_30 = original.eventText_30;
			clone.eventText_31 = original.eventText_31;
			clone.eventText_32 = original.eventText_32;
			clone.eventText_33 = original.eventText_33;
			clone.eventText_34 = original.eventText_34;
			clone.eventText_35 = original.eventText_35;
			clone.eventText_36 = original.eventText_36;
			clone.eventText_37 = original.eventText_37;
			clone.eventText_38 = original.eventText_38;
			clone.eventText_39 = original.eventText_39;
			clone.eventText_40 = original.eventText_40;
			clone.eventText_41 = original.eventText_41;
			clone.eventText_42 = original.eventText_42;
			clone.eventDisplay1 = original.eventDisplay1;
			clone.eventDisplay2 = original.eventDisplay2;
			clone.eventDisplay3 = original.eventDisplay3;
			clone.eventDisplay4 = original.eventDisplay4;
			clone.eventDisplay5 = original.eventDisplay5;
			clone.eventDisplay6 = original.eventDisplay6;
			clone.eventDisplay7 = original.eventDisplay7;
			clone.eventDisplay8 = original.eventDisplay8;
			clone.eventDisplay9 = original.eventDisplay9;
			clone.eventDisplay10 = original.eventDisplay10;
			clone.eventDisplay11 = original.eventDisplay11;
			clone.eventDisplay12 = original.eventDisplay12;
			clone.eventDisplay13 = original.eventDisplay13;
			clone.eventDisplay14 = original.eventDisplay14;
			clone.eventDisplay15 = original.eventDisplay15;
			clone.eventDisplay16 = original.eventDisplay16;
			clone.eventDisplay17 = original.eventDisplay17;
			clone.eventDisplay18 = original.eventDisplay18;
			clone.eventDisplay19 = original.eventDisplay19;
			clone.eventDisplay20 = original.eventDisplay20;
			clone.eventDisplay21 = original.eventDisplay21;
			clone.eventDisplay22 = original.eventDisplay22;
			clone.eventDisplay23 = original.eventDisplay23;
			clone.eventDisplay24 = original.eventDisplay24;
			clone.eventDisplay25 = original.eventDisplay25;
			clone.eventDisplay26 = original.eventDisplay26;
			clone.eventDisplay27 = original.eventDisplay27;
			clone.eventDisplay28 = original.eventDisplay28;
			clone.eventDisplay29 = original.eventDisplay29;
			clone.eventDisplay30 = original.eventDisplay30;
			clone.eventDisplay31 = original.eventDisplay31;
			clone.eventDisplay32 = original.eventDisplay32;
			clone.eventDisplay33 = original.eventDisplay33;
			clone.eventDisplay34 = original.eventDisplay34;
			clone.eventDisplay35 = original.eventDisplay35;
			clone.eventDisplay36 = original.eventDisplay36;
			clone.eventDisplay37 = original.eventDisplay37;
			clone.eventDisplay38 = original.eventDisplay38;
			clone.eventDisplay39 = original.eventDisplay39;
			clone.eventDisplay40 = original.eventDisplay40;
			clone.eventDisplay41 = original.eventDisplay41;
			clone.eventDisplay42 = original.eventDisplay42;
			if (!event.isWasDeath()) {
			}
			// The copy is installed on the new entity whatever isWasDeath reports; the client
			// learns about it through the respawn sync above.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Both saved-data objects are sent on login: map data as type 0 and world data as type
			// 1, the latter for the level the player logs into.
			if (event.getEntity() instanceof ServerPlayer player) {
				SavedData mapdata = MapVariables.get(event.getEntity().level());
				SavedData worlddata = WorldVariables.get(event.getEntity().level());
				// Each object is sent only when get returns one; on the server get goes through
				// computeIfAbsent, so it is created on first use.
				if (mapdata != null)
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// Only the world data is resent here, because it belongs to each dimension, while
				// map data lives in the overworld's storage and stays the same across dimensions.
				SavedData worlddata = WorldVariables.get(event.getEntity().level());
				if (worlddata != null)
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Saved data kept separately for each server level under DATA_NAME. It declares no fields, so
	 * read leaves it as it is and save returns the given tag unchanged; syncing it still sends a
	 * type 1 packet.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "calendarz_worldvars";

		/**
		 * Used by the storage factory when a saved file already exists: builds an empty instance
		 * and lets read fill it from the tag.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			return nbt;
		}

		/**
		 * Marking the data dirty makes the level's data storage write it on its next save. Only on
		 * a server level is it also sent to the players in that same dimension; a client accessor
		 * gets only the dirty flag.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, this));
		}

		/**
		 * The client's single copy, returned by get for any non-server accessor and overwritten in
		 * place by SavedDataSyncMessage.handleData; the client has one copy across all dimensions,
		 * replaced by each new type 1 packet.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// computeIfAbsent returns the instance cached in this level's storage, loading it
				// with load from disk or creating it with the no-arg constructor if none exists.
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Server-wide saved data. get always resolves it from the overworld's storage, so every
	 * dimension sees the same instance.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "calendarz_mapvars";
		/**
		 * Persisted under the "mapID" key; starts empty until something assigns it.
		 */
		public String mapID = "";

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// getString yields an empty string when the key is absent, so a tag without "mapID"
			// resets the field to "" rather than leaving its old value.
			mapID = nbt.getString("mapID");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putString("mapID", mapID);
			return nbt;
		}

		/**
		 * Marks the data for saving. Then, on a server-side Level, it broadcasts a type 0 packet
		 * to every connected player, not just one dimension, since the data is server-wide.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level && !world.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// ServerLevelAccessor covers server levels and other server accessors; getLevel gives
			// the backing ServerLevel. For example, a call from the Nether still reads from the
			// overworld's storage.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * dataType picks the class on decode: 0 means MapVariables and any other value means
	 * WorldVariables. data may be null, and the handler ignores such a message.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("calendarz", "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			// The type int is written first, then the data's saved tag only when data is present;
			// save is called on a new tag, so nothing else is added to it.
			buffer.writeInt(message.dataType);
			if (message.data != null)
				buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Decoding mirrors the encoder: the int, then a tag. A non-null tag is rebuilt into a
			// new object of the class chosen by dataType; for example, type 1 with any tag becomes
			// a WorldVariables.
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			SavedData data = null;
			if (nbt != null) {
				data = dataType == 0 ? new MapVariables() : new WorldVariables();
				// The pattern checks pick the matching read method, since read is declared on each
				// subclass and not on SavedData.
				if (data instanceof MapVariables mapVariables) {
					mapVariables.read(nbt, buffer.registryAccess());
				} else if (data instanceof WorldVariables worldVariables) {
					worldVariables.read(nbt, buffer.registryAccess());
				}
			}
			return new SavedDataSyncMessage(dataType, data);
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(SavedDataSyncMessage message, final IPayloadContext context) {
			// Only packets flowing to the client with data are handled; enqueueWork moves the
			// update onto the client's main thread, where game state may be touched.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// The data is turned back into a tag and read into the existing static
					// clientSide object, so code holding that reference sees the new values
					// without looking it up again.
					if (message.dataType == 0)
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					else
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					// If the queued work throws, the connection is closed with the exception's
					// message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Per-player calendar state: month and year, 42 day labels, 42 event texts, 42 event display
	 * numbers and three more event values. The same field list appears in clonePlayer,
	 * serializeNBT and deserializeNBT, and those three must change together.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Field values are the defaults for a player with no stored attachment; a tag read through
		 * deserializeNBT does not fall back to them.
		 */
		public String month = "January";
		public String year = "2024";
		/**
		 * Slots 1 to 31 default to their own number as text; slots 32 to 42 default to empty
		 * strings.
		 */
		public String day_01 = "1";
		public String day_02 = "2";
		public String day_03 = "3";
		public String day_04 = "4";
		public String day_05 = "5";
		public String day_06 = "6";
		public String day_07 = "7";
		public String day_08 = "8";
		public String day_09 = "9";
		public String day_10 = "10";
		public String day_11 = "11";
		public String day_12 = "12";
		public String day_13 = "13";
		public String day_14 = "14";
		public String day_15 = "15";
		public String day_16 = "16";
		public String day_17 = "17";
		public String day_18 = "18";
		public String day_19 = "19";
		public String day_20 = "20";
		public String day_21 = "21";
		public String day_22 = "22";
		public String day_23 = "23";
		public String day_24 = "24";
		public String day_25 = "25";
		public String day_26 = "26";
		public String day_27 = "27";
		public String day_28 = "28";
		public String day_29 = "29";
		public String day_30 = "30";
		public String day_31 = "31";
		public String day_32 = "";
		public String day_33 = "";
		public String day_34 = "";
		public String day_35 = "";
		public String day_36 = "";
		public String day_37 = "";
		public String day_38 = "";
		public String day_39 = "";
		public String day_40 = "";
		public String day_41 = "";
		public String day_42 = "";
		public String eventTextTest = "";
		/**
		 * Double fields default to 0 and are stored with putDouble and read with getDouble.
		 */
		public double eventTextTimer = 0;
		public double eventTextDisplay = 0;
		public String eventText_1 = "";
		public String eventText_2 = "";
		public String eventText_3 = "";
		public String eventText_4 = "";
		public String eventText_5 = "";
		public String eventText_6 = "";
		public String eventText_7 = "";
		public String eventText_8 = "";
		public String eventText_9 = "";
		public String eventText_10 = "";
		public String eventText_11 = "";
		public String eventText_12 = "";
		public String eventText_13 = "";
		public String eventText_14 = "";
		public String eventText_15 = "";
		public String eventText_16 = "";
		public String eventText_17 = "";
		public String eventText_18 = "";
		public String eventText_19 = "";
		public String eventText_20 = "";
		public String eventText_21 = "";
		public String eventText_22 = "";
		public String eventText_23 = "";
		public String eventText_24 = "";
		public String eventText_25 = "";
		public String eventText_26 = "";
		public String eventText_27 = "";
		public String eventText_28 = "";
		public String eventText_29 = "";
		public String eventText_30 = "";
		public String eventText_31 = "";
		public String eventText_32 = "";
		public String eventText_33 = "";
		public String eventText_34 = "";
		public String eventText_35 = "";
		public String eventText_36 = "";
		public String eventText_37 = "";
		public String eventText_38 = "";
		public String eventText_39 = "";
		public String eventText_40 = "";
		public String eventText_41 = "";
		public String eventText_42 = "";
		public double eventDisplay1 = 0;
		public double eventDisplay2 = 0;
		public double eventDisplay3 = 0;
		public double eventDisplay4 = 0;
		public double eventDisplay5 = 0;
		public double eventDisplay6 = 0;
		public double eventDisplay7 = 0;
		public double eventDisplay8 = 0;
		public double eventDisplay9 = 0;
		public double eventDisplay10 = 0;
		public double eventDisplay11 = 0;
		public double eventDisplay12 = 0;
		public double eventDisplay13 = 0;
		public double eventDisplay14 = 0;
		public double eventDisplay15 = 0;
		public double eventDisplay16 = 0;
		public double eventDisplay17 = 0;
		public double eventDisplay18 = 0;
		public double eventDisplay19 = 0;
		public double eventDisplay20 = 0;
		public double eventDisplay21 = 0;
		public double eventDisplay22 = 0;
		public double eventDisplay23 = 0;
		public double eventDisplay24 = 0;
		public double eventDisplay25 = 0;
		public double eventDisplay26 = 0;
		public double eventDisplay27 = 0;
		public double eventDisplay28 = 0;
		public double eventDisplay29 = 0;
		public double eventDisplay30 = 0;
		public double eventDisplay31 = 0;
		public double eventDisplay32 = 0;
		public double eventDisplay33 = 0;
		public double eventDisplay34 = 0;
		public double eventDisplay35 = 0;
		public double eventDisplay36 = 0;
		public double eventDisplay37 = 0;
		public double eventDisplay38 = 0;
		public double eventDisplay39 = 0;
		public double eventDisplay40 = 0;
		public double eventDisplay41 = 0;
		public double eventDisplay42 = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Every field is written under a key equal to its field name, strings with putString
			// and doubles with putDouble; the tag is new each call, so callers may keep or change
			// it freely.
			CompoundTag nbt = new CompoundTag();
			nbt.putString("month", month);
			nbt.putString("year", year);
			nbt.putString("day_01", day_01);
			nbt.putString("day_02", day_02);
			nbt.putString("day_03", day_03);
			nbt.putString("day_04", day_04);
			nbt.putString("day_05", day_05);
			nbt.putString("day_06", day_06);
			nbt.putString("day_07", day_07);
			nbt.putString("day_08", day_08);
			nbt.putString("day_09", day_09);
			nbt.putString("day_10", day_10);
			nbt.putString("day_11", day_11);
			nbt.putString("day_12", day_12);
			nbt.putString("day_13", day_13);
			nbt.putString("day_14", day_14);
			nbt.putString("day_15", day_15);
			nbt.putString("day_16", day_16);
			nbt.putString("day_17", day_17);
			nbt.putString("day_18", day_18);
			nbt.putString("day_19", day_19);
			nbt.putString("day_20", day_20);
			nbt.putString("day_21", day_21);
			nbt.putString("day_22", day_22);
			nbt.putString("day_23", day_23);
			nbt.putString("day_24", day_24);
			nbt.putString("day_25", day_25);
			nbt.putString("day_26", day_26);
			nbt.putString("day_27", day_27);
			nbt.putString("day_28", day_28);
			nbt.putString("day_29", day_29);
			nbt.putString("day_30", day_30);
			nbt.putString("day_31", day_31);
			nbt.putString("day_32", day_32);
			nbt.putString("day_33", day_33);
			nbt.putString("day_34", day_34);
			nbt.putString("day_35", day_35);
			nbt.putString("day_36", day_36);
			nbt.putString("day_37", day_37);
			nbt.putString("day_38", day_38);
			nbt.putString("day_39", day_39);
			nbt.putString("day_40", day_40);
			nbt.putString("day_41", day_41);
			nbt.putString("day_42", day_42);
			nbt.putString("eventTextTest", eventTextTest);
			nbt.putDouble("eventTextTimer", eventTextTimer);
			nbt.putDouble("eventTextDisplay", eventTextDisplay);
			nbt.putString("eventText_1", eventText_1);
			nbt.putString("eventText_2", eventText_2);
			nbt.putString("eventText_3", eventText_3);
			nbt.putString("eventText_4", eventText_4);
			nbt.putString("eventText_5", eventText_5);
			nbt.putString("eventText_6", eventText_6);
			nbt.putString("eventText_7", eventText_7);
			nbt.putString("eventText_8", eventText_8);
			nbt.putString("eventText_9", eventText_9);
			nbt.putString("eventText_10", eventText_10);
			nbt.putString("eventText_11", eventText_11);
			nbt.putString("eventText_12", eventText_12);
			nbt.putString("eventText_13", eventText_13);
			nbt.putString("eventText_14", eventText_14);
			nbt.putString("eventText_15", eventText_15);
			nbt.putString("eventText_16", eventText_16);
			nbt.putString("eventText_17", eventText_17);
			nbt.putString("eventText_18", eventText_18);
			nbt.putString("eventText_19", eventText_19);
			nbt.putString("eventText_20", eventText_20);
			nbt.putString("eventText_21", eventText_21);
			nbt.putString("eventText_22", eventText_22);
			nbt.putString("eventText_23", eventText_23);
			nbt.putString("eventText_24", eventText_24);
			nbt.putString("eventText_25", eventText_25);
			nbt.putString("eventText_26", eventText_26);
			nbt.putString("eventText_27", eventText_27);
			nbt.putString("eventText_28", eventText_28);
			nbt.putString("eventText_29", eventText_29);
			nbt.putString("eventText_30", eventText_30);
			nbt.putString("eventText_31", eventText_31);
			nbt.putString("eventText_32", eventText_32);
			nbt.putString("eventText_33", eventText_33);
			nbt.putString("eventText_34", eventText_34);
			nbt.putString("eventText_35", eventText_35);
			nbt.putString("eventText_36", eventText_36);
			nbt.putString("eventText_37", eventText_37);
			nbt.putString("eventText_38", eventText_38);
			nbt.putString("eventText_39", eventText_39);
			nbt.putString("eventText_40", eventText_40);
			nbt.putString("eventText_41", eventText_41);
			nbt.putString("eventText_42", eventText_42);
			nbt.putDouble("eventDisplay1", eventDisplay1);
			nbt.putDouble("eventDisplay2", eventDisplay2);
			nbt.putDouble("eventDisplay3", eventDisplay3);
			nbt.putDouble("eventDisplay4", eventDisplay4);
			nbt.putDouble("eventDisplay5", eventDisplay5);
			nbt.putDouble("eventDisplay6", eventDisplay6);
			nbt.putDouble("eventDisplay7", eventDisplay7);
			nbt.putDouble("eventDisplay8", eventDisplay8);
			nbt.putDouble("eventDisplay9", eventDisplay9);
			nbt.putDouble("eventDisplay10", eventDisplay10);
			nbt.putDouble("eventDisplay11", eventDisplay11);
			nbt.putDouble("eventDisplay12", eventDisplay12);
			nbt.putDouble("eventDisplay13", eventDisplay13);
			nbt.putDouble("eventDisplay14", eventDisplay14);
			nbt.putDouble("eventDisplay15", eventDisplay15);
			nbt.putDouble("eventDisplay16", eventDisplay16);
			nbt.putDouble("eventDisplay17", eventDisplay17);
			nbt.putDouble("eventDisplay18", eventDisplay18);
			nbt.putDouble("eventDisplay19", eventDisplay19);
			nbt.putDouble("eventDisplay20", eventDisplay20);
			nbt.putDouble("eventDisplay21", eventDisplay21);
			nbt.putDouble("eventDisplay22", eventDisplay22);
			nbt.putDouble("eventDisplay23", eventDisplay23);
			nbt.putDouble("eventDisplay24", eventDisplay24);
			nbt.putDouble("eventDisplay25", eventDisplay25);
			nbt.putDouble("eventDisplay26", eventDisplay26);
			nbt.putDouble("eventDisplay27", eventDisplay27);
			nbt.putDouble("eventDisplay28", eventDisplay28);
			nbt.putDouble("eventDisplay29", eventDisplay29);
			nbt.putDouble("eventDisplay30", eventDisplay30);
			nbt.putDouble("eventDisplay31", eventDisplay31);
			nbt.putDouble("eventDisplay32", eventDisplay32);
			nbt.putDouble("eventDisplay33", eventDisplay33);
			nbt.putDouble("eventDisplay34", eventDisplay34);
			nbt.putDouble("eventDisplay35", eventDisplay35);
			nbt.putDouble("eventDisplay36", eventDisplay36);
			nbt.putDouble("eventDisplay37", eventDisplay37);
			nbt.putDouble("eventDisplay38", eventDisplay38);
			nbt.putDouble("eventDisplay39", eventDisplay39);
			nbt.putDouble("eventDisplay40", eventDisplay40);
			nbt.putDouble("eventDisplay41", eventDisplay41);
			nbt.putDouble("eventDisplay42", eventDisplay42);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Every field is read back by its field name; a missing key yields "" for strings and
			// 0.0 for doubles. For example, a tag without "month" sets month to "" rather than
			// "January".
			month = nbt.getString("month");
			year = nbt.getString("year");
			day_01 = nbt.getString("day_01");
			day_02 = nbt.getString("day_02");
			day_03 = nbt.getString("day_03");
			day_04 = nbt.getString("day_04");
			day_05 = nbt.getString("day_05");
			day_06 = nbt.getString("day_06");
			day_07 = nbt.getString("day_07");
			day_08 = nbt.getString("day_08");
			day_09 = nbt.getString("day_09");
			day_10 = nbt.getString("day_10");
			day_11 = nbt.getString("day_11");
			day_12 = nbt.getString("day_12");
			day_13 = nbt.getString("day_13");
			day_14 = nbt.getString("day_14");
			day_15 = nbt.getString("day_15");
			day_16 = nbt.getString("day_16");
			day_17 = nbt.getString("day_17");
			day_18 = nbt.getString("day_18");
			day_19 = nbt.getString("day_19");
			day_20 = nbt.getString("day_20");
			day_21 = nbt.getString("day_21");
			day_22 = nbt.getString("day_22");
			day_23 = nbt.getString("day_23");
			day_24 = nbt.getString("day_24");
			day_25 = nbt.getString("day_25");
			day_26 = nbt.getString("day_26");
			day_27 = nbt.getString("day_27");
			day_28 = nbt.getString("day_28");
			day_29 = nbt.getString("day_29");
			day_30 = nbt.getString("day_30");
			day_31 = nbt.getString("day_31");
			day_32 = nbt.getString("day_32");
			day_33 = nbt.getString("day_33");
			day_34 = nbt.getString("day_34");
			day_35 = nbt.getString("day_35");
			day_36 = nbt.getString("day_36");
			day_37 = nbt.getString("day_37");
			day_38 = nbt.getString("day_38");
			day_39 = nbt.getString("day_39");
			day_40 = nbt.getString("day_40");
			day_41 = nbt.getString("day_41");
			day_42 = nbt.getString("day_42");
			eventTextTest = nbt.getString("eventTextTest");
			eventTextTimer = nbt.getDouble("eventTextTimer");
			eventTextDisplay = nbt.getDouble("eventTextDisplay");
			eventText_1 = nbt.getString("eventText_1");
			eventText_2 = nbt.getString("eventText_2");
			eventText_3 = nbt.getString("eventText_3");
			eventText_4 = nbt.getString("eventText_4");
			eventText_5 = nbt.getString("eventText_5");
			eventText_6 = nbt.getString("eventText_6");
			eventText_7 = nbt.getString("eventText_7");
			eventText_8 = nbt.getString("eventText_8");
			eventText_9 = nbt.getString("eventText_9");
			eventText_10 = nbt.getString("eventText_10");
			eventText_11 = nbt.getString("eventText_11");
			eventText_12 = nbt.getString("eventText_12");
			eventText_13 = nbt.getString("eventText_13");
			eventText_14 = nbt.getString("eventText_14");
			eventText_15 = nbt.getString("eventText_15");
			eventText_16 = nbt.getString("eventText_16");
			eventText_17 = nbt.getString("eventText_17");
			eventText_18 = nbt.getString("eventText_18");
			eventText_19 = nbt.getString("eventText_19");
			eventText_20 = nbt.getString("eventText_20");
			eventText_21 = nbt.getString("eventText_21");
			eventText_22 = nbt.getString("eventText_22");
			eventText_23 = nbt.getString("eventText_23");
			eventText_24 = nbt.getString("eventText_24");
			eventText_25 = nbt.getString("eventText_25");
			eventText_26 = nbt.getString("eventText_26");
			eventText_27 = nbt.getString("eventText_27");
			eventText_28 = nbt.getString("eventText_28");
			eventText_29 = nbt.getString("eventText_29");
			eventText_30 = nbt.getString("eventText_30");
			eventText_31 = nbt.getString("eventText_31");
			eventText_32 = nbt.getString("eventText_32");
			eventText_33 = nbt.getString("eventText_33");
			eventText_34 = nbt.getString("eventText_34");
			eventText_35 = nbt.getString("eventText_35");
			eventText_36 = nbt.getString("eventText_36");
			eventText_37 = nbt.getString("eventText_37");
			eventText_38 = nbt.getString("eventText_38");
			eventText_39 = nbt.getString("eventText_39");
			eventText_40 = nbt.getString("eventText_40");
			eventText_41 = nbt.getString("eventText_41");
			eventText_42 = nbt.getString("eventText_42");
			eventDisplay1 = nbt.getDouble("eventDisplay1");
			eventDisplay2 = nbt.getDouble("eventDisplay2");
			eventDisplay3 = nbt.getDouble("eventDisplay3");
			eventDisplay4 = nbt.getDouble("eventDisplay4");
			eventDisplay5 = nbt.getDouble("eventDisplay5");
			eventDisplay6 = nbt.getDouble("eventDisplay6");
			eventDisplay7 = nbt.getDouble("eventDisplay7");
			eventDisplay8 = nbt.getDouble("eventDisplay8");
			eventDisplay9 = nbt.getDouble("eventDisplay9");
			eventDisplay10 = nbt.getDouble("eventDisplay10");
			eventDisplay11 = nbt.getDouble("eventDisplay11");
			eventDisplay12 = nbt.getDouble("eventDisplay12");
			eventDisplay13 = nbt.getDouble("eventDisplay13");
			eventDisplay14 = nbt.getDouble("eventDisplay14");
			eventDisplay15 = nbt.getDouble("eventDisplay15");
			eventDisplay16 = nbt.getDouble("eventDisplay16");
			eventDisplay17 = nbt.getDouble("eventDisplay17");
			eventDisplay18 = nbt.getDouble("eventDisplay18");
			eventDisplay19 = nbt.getDouble("eventDisplay19");
			eventDisplay20 = nbt.getDouble("eventDisplay20");
			eventDisplay21 = nbt.getDouble("eventDisplay21");
			eventDisplay22 = nbt.getDouble("eventDisplay22");
			eventDisplay23 = nbt.getDouble("eventDisplay23");
			eventDisplay24 = nbt.getDouble("eventDisplay24");
			eventDisplay25 = nbt.getDouble("eventDisplay25");
			eventDisplay26 = nbt.getDouble("eventDisplay26");
			eventDisplay27 = nbt.getDouble("eventDisplay27");
			eventDisplay28 = nbt.getDouble("eventDisplay28");
			eventDisplay29 = nbt.getDouble("eventDisplay29");
			eventDisplay30 = nbt.getDouble("eventDisplay30");
			eventDisplay31 = nbt.getDouble("eventDisplay31");
			eventDisplay32 = nbt.getDouble("eventDisplay32");
			eventDisplay33 = nbt.getDouble("eventDisplay33");
			eventDisplay34 = nbt.getDouble("eventDisplay34");
			eventDisplay35 = nbt.getDouble("eventDisplay35");
			eventDisplay36 = nbt.getDouble("eventDisplay36");
			eventDisplay37 = nbt.getDouble("eventDisplay37");
			eventDisplay38 = nbt.getDouble("eventDisplay38");
			eventDisplay39 = nbt.getDouble("eventDisplay39");
			eventDisplay40 = nbt.getDouble("eventDisplay40");
			eventDisplay41 = nbt.getDouble("eventDisplay41");
			eventDisplay42 = nbt.getDouble("eventDisplay42");
		}

		/**
		 * Sends a snapshot of this object to the owning client only. On a non-server entity it
		 * does nothing, so callers must invoke it on the server after each change they want shown.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Carries a whole PlayerVariables as one NBT tag from server to client.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("calendarz", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			// serializeNBT builds the tag at send time, so later changes to the object are not
			// included in this packet.
			buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			// A fresh PlayerVariables is created and filled from the tag, so the decoded message
			// never shares an object with any attachment.
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * On the client main thread, the message data is converted to a tag and read into the
		 * local player's existing attachment, replacing every field in place; a failure
		 * disconnects with the exception message.
		 */
		public static void handleData(PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
