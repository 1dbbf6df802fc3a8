/*
 * Rebuilds objects from an Android Parcel for 29 kinds of data, with the kind fixed when the
 * creator is built and a fallback for every other kind. Kinds 0 to 12 and 19 to 28 read tagged
 * fields: a loop runs until the position returned by u1_2.W, turns each tag int into a field id,
 * stores the value in a local, and finally builds the object from those locals. Kinds 13 to 18
 * read plain values in a fixed order with no tags or ids, so their order must match the writer
 * exactly. Kind 9 collects its fields, then rewinds and lets CastDevice.CREATOR read the same
 * bytes again. newArray uses the same kind to allocate arrays of the matching type, so one kind
 * value must stand for one type in both methods.
 */
package app.parcel;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.internal.measurement.u1_2;

import common.IntHolder;
import device.DeviceDetails;
import device.DeviceMessage;
import device.DeviceStatus;
import device.JsonUtils;
import image.ImageItem;
import links.LinkData;
import links.LinkWarning;
import links.ShortLinkResult;
import media.ActionItem;
import media.IntTriple;
import media.MediaOptions;
import media.NotificationSettings;
import options.CastSettings;
import options.SwitchOption;
import options.ValueOption;

import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.AudioTrack2;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.GoodsItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.SongDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and Object[] and callers
 * must cast to the type their kind produces. The kind is the only state, is set once and never
 * changes, so one instance can be shared between threads and reused for any number of reads.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    /**
     * Any int is accepted with no range check; values outside 0 to 28, negatives included, fall to
     * the IntHolder fallback in both methods instead of failing here.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing in the parcel data says which kind it holds, so the caller must pick the creator
     * whose kind matches the writer's layout. For tagged kinds, a field whose id never appears
     * keeps the default set before the loop: 0, 0.0, false or null, or -1 for kind 9's status. So
     * a writer may leave out any field, and the object is still built.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each arm reads only its own layout and returns at once, so there is no fall-through; the
        // kind selects both the byte layout read here and the array type built in newArray.
        switch (this.kind) {
            case 0: {
                // end is fixed before any field is read, and every loop below compares the current
                // position against it, so a field can never be read past this object into the next
                // one.
                int end = u1_2.W(parcel);
                double duration = 0.0d;
                String title = null;
                ArrayList images = null;
                int containerType = 0;
                ArrayList sections = null;
                // The loop runs only while fields remain before end; if the position already
                // equals end, no field is read and the object gets its defaults.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The char cast keeps only the low 16 bits as the field id, so a tag int of
                    // 0x00100003 gives id 3; the full int, not just the id, is what each reader
                    // below is given.
                    char c = (char) readInt;
                    // The nested ifs act like a switch on the id: 2 gives containerType, 3 title,
                    // 4 sections, 5 images and 6 duration; any other id goes to u1_2.U and stores
                    // nothing.
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    if (c != 6) {
                                        u1_2.U(parcel, readInt);
                                    } else {
                                        duration = u1_2.M(parcel, readInt);
                                    }
                                } else {
                                    // images and sections are lists, each built with the creator
                                    // of its own element type, ImageItem.CREATOR and
                                    // SectionMetadata.CREATOR.
                                    images = u1_2.p(parcel, readInt, ImageItem.CREATOR);
                                }
                            } else {
                                sections = u1_2.p(parcel, readInt, SectionMetadata.CREATOR);
                            }
                        } else {
                            title = u1_2.m(parcel, readInt);
                        }
                    } else {
                        containerType = u1_2.O(parcel, readInt);
                    }
                }
                u1_2.s(parcel, end);
                // The object is filled by direct field assignment instead of a constructor;
                // missing ids leave sections and images null rather than empty lists, so code that
                // reads them must check for null.
                AppContainer appContainer = new AppContainer();
                appContainer.containerType = containerType;
                appContainer.title = title;
                appContainer.sections = sections;
                appContainer.images = images;
                appContainer.duration = duration;
                return appContainer;
            }
            case 1: {
                // Same tagged layout as kind 0, with ids 2 to 11. If an id occurs twice, the later
                // value replaces the earlier one, since each case only assigns.
                int end = u1_2.W(parcel);
                int queueType = 0;
                long startTime = 0L;
                String queueId = null;
                String entity = null;
                String name = null;
                AppContainer container = null;
                ArrayList items = null;
                int repeatMode = 0;
                int startIndex = 0;
                boolean shuffle = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Switching on the char form of the tag means only the low 16 bits choose the
                    // case, as in every tagged kind here.
                    switch ((char) readInt) {
                        case 2:
                            queueId = u1_2.m(parcel, readInt);
                            break;
                        case 3:
                            entity = u1_2.m(parcel, readInt);
                            break;
                        case 4:
                            queueType = u1_2.O(parcel, readInt);
                            break;
                        case 5:
                            name = u1_2.m(parcel, readInt);
                            break;
                        case 6:
                            // The nested container is read by AppContainer.CREATOR and cast; if
                            // that creator ever returned another type, the cast would throw
                            // ClassCastException here.
                            container = (AppContainer) u1_2.l(parcel, readInt, AppContainer.CREATOR);
                            break;
                        case 7:
                            repeatMode = u1_2.O(parcel, readInt);
                            break;
                        case 8:
                            // The items list holds entries built by MediaStatus.CREATOR; it stays
                            // null, not empty, when id 8 is absent.
                            items = u1_2.p(parcel, readInt, MediaStatus.CREATOR);
                            break;
                        case 9:
                            startIndex = u1_2.O(parcel, readInt);
                            break;
                        case 10:
                            // startTime is the only long in this layout and is read with u1_2.P,
                            // while the int ids 4, 7 and 9 use u1_2.O.
                            startTime = u1_2.P(parcel, readInt);
                            break;
                        case 11:
                            shuffle = u1_2.K(parcel, readInt);
                            break;
                        default:
                            u1_2.U(parcel, readInt);
                            break;
                    }
                }
                u1_2.s(parcel, end);
                // Ten fields are copied one by one from the locals; the order of assignment is
                // free here, unlike the constructor calls of other kinds.
                BaseMediaFragment baseMediaFragment = new BaseMediaFragment();
                baseMediaFragment.queueId = queueId;
                baseMediaFragment.entity = entity;
                baseMediaFragment.queueType = queueType;
                baseMediaFragment.name = name;
                baseMediaFragment.container = container;
                baseMediaFragment.repeatMode = repeatMode;
                baseMediaFragment.items = items;
                baseMediaFragment.startIndex = startIndex;
                baseMediaFragment.startTime = startTime;
                baseMediaFragment.shuffle = shuffle;
                return baseMediaFragment;
            }
            case 2: {
                // Tagged layout with ids 2 to 9; three doubles (ids 5, 6 and 7) are read the same
                // way, so only the id tells them apart.
                int end = u1_2.W(parcel);
                MediaInfo mediaInfo = null;
                long[] activeTrackIds = null;
                String customData = null;
                double startTime = 0.0d;
                double playbackDuration = 0.0d;
                double preloadTime = 0.0d;
                int itemId = 0;
                boolean autoplay = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            // mediaInfo is a Cast SDK MediaInfo read through its public CREATOR
                            // and cast.
                            mediaInfo = (MediaInfo) u1_2.l(parcel, readInt, MediaInfo.CREATOR);
                            break;
                        case 3:
                            itemId = u1_2.O(parcel, readInt);
                            break;
                        case 4:
                            autoplay = u1_2.K(parcel, readInt);
                            break;
                        case 5:
                            startTime = u1_2.M(parcel, readInt);
                            break;
                        case 6:
                            playbackDuration = u1_2.M(parcel, readInt);
                            break;
                        case 7:
                            preloadTime = u1_2.M(parcel, readInt);
                            break;
                        case 8:
                            // activeTrackIds is read as a long array with u1_2.k and stays null
                            // when id 8 is absent.
                            activeTrackIds = u1_2.k(parcel, readInt);
                            break;
                        case 9:
                            customData = u1_2.m(parcel, readInt);
                            break;
                        default:
                            u1_2.U(parcel, readInt);
                            break;
                    }
                }
                u1_2.s(parcel, end);
                // The arguments follow field id order 2 to 9; startTime, playbackDuration and
                // preloadTime are neighbouring doubles, so if two of them were swapped the code
                // would still compile while the values moved.
                return new MediaStatus(mediaInfo, itemId, autoplay, startTime, playbackDuration, preloadTime, activeTrackIds, customData);
            }
            case 3: {
                // The largest tagged layout after kind 22: ids 2 to 22, mixing ints, longs,
                // doubles, booleans, strings, lists and four nested parcelables.
                int end = u1_2.W(parcel);
                MediaInfo mediaInfo = null;
                long[] activeTrackIds = null;
                String customData = null;
                ArrayList queueItems = null;
                BreakState breakState = null;
                TimeRange timeRange = null;
                SeekableRange seekableRange = null;
                BaseMediaFragment queueData = null;
                int currentItemId = 0;
                int playerState = 0;
                int idleReason = 0;
                boolean muted = false;
                int loadingItemId = 0;
                int preloadedItemId = 0;
                int repeatMode = 0;
                boolean playingAd = false;
                double playbackRate = 0.0d;
                double volume = 0.0d;
                long sessionId = 0L;
                long streamPosition = 0L;
                long supportedCommands = 0L;
                // Any order of ids in the data is accepted, because each id goes to its own local
                // no matter where it appears.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            mediaInfo = (MediaInfo) u1_2.l(parcel, readInt, MediaInfo.CREATOR);
                            break;
                        case 3:
                            // sessionId, streamPosition and supportedCommands are longs read with
                            // u1_2.P; the int fields use u1_2.O.
                            sessionId = u1_2.P(parcel, readInt);
                            break;
                        case 4:
                            currentItemId = u1_2.O(parcel, readInt);
                            break;
                        case 5:
                            playbackRate = u1_2.M(parcel, readInt);
                            break;
                        case 6:
                            playerState = u1_2.O(parcel, readInt);
                            break;
                        case 7:
                            idleReason = u1_2.O(parcel, readInt);
                            break;
                        case 8:
                            streamPosition = u1_2.P(parcel, readInt);
                            break;
                        case 9:
                            supportedCommands = u1_2.P(parcel, readInt);
                            break;
                        case 10:
                            volume = u1_2.M(parcel, readInt);
                            break;
                        case 11:
                            muted = u1_2.K(parcel, readInt);
                            break;
                        case 12:
                            activeTrackIds = u1_2.k(parcel, readInt);
                            break;
                        case 13:
                            loadingItemId = u1_2.O(parcel, readInt);
                            break;
                        case 14:
                            preloadedItemId = u1_2.O(parcel, readInt);
                            break;
                        case 15:
                            customData = u1_2.m(parcel, readInt);
                            break;
                        case 16:
                            repeatMode = u1_2.O(parcel, readInt);
                            break;
                        case 17:
                            // queueItems uses MediaStatus.CREATOR for each element, the same
                            // element creator kind 1 uses for its items.
                            queueItems = u1_2.p(parcel, readInt, MediaStatus.CREATOR);
                            break;
                        case 18:
                            playingAd = u1_2.K(parcel, readInt);
                            break;
                        case 19:
                            // The nested objects at ids 19 to 22 are each read with their own
                            // CREATOR and cast, and each stays null when its id is absent.
                            breakState = (BreakState) u1_2.l(parcel, readInt, BreakState.CREATOR);
                            break;
                        case 20:
                            timeRange = (TimeRange) u1_2.l(parcel, readInt, TimeRange.CREATOR);
                            break;
                        case 21:
                            seekableRange = (SeekableRange) u1_2.l(parcel, readInt, SeekableRange.CREATOR);
                            break;
                        case 22:
                            // queueData is read as a nested BaseMediaFragment, the same class kind
                            // 1 builds, through BaseMediaFragment.CREATOR.
                            queueData = (BaseMediaFragment) u1_2.l(parcel, readInt, BaseMediaFragment.CREATOR);
                            break;
                        default:
                            u1_2.U(parcel, readInt);
                            break;
                    }
                }
                u1_2.s(parcel, end);
                // The 21 arguments follow field id order 2 to 22. Neighbours such as playerState
                // and idleReason, or streamPosition and supportedCommands, share a type, so
                // changing the order would compile but move values between fields.
                return new MediaLoadInfo(mediaInfo, sessionId, currentItemId, playbackRate, playerState, idleReason, streamPosition, supportedCommands, volume, muted, activeTrackIds, loadingItemId, preloadedItemId, customData, repeatMode, queueItems, playingAd, breakState, timeRange, seekableRange, queueData);
            }
            case 4: {
                // Tagged layout with ids 2 to 10 for a media track; trackId and trackType are
                // gathered first because the Builder constructor below needs them.
                int end = u1_2.W(parcel);
                String customData = null;
                String contentId = null;
                String contentType = null;
                String name = null;
                String language = null;
                ArrayList roles = null;
                int trackType = 0;
                int subtype = 0;
                long trackId = 0L;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            trackId = u1_2.P(parcel, readInt);
                            break;
                        case 3:
                            trackType = u1_2.O(parcel, readInt);
                            break;
                        case 4:
                            contentId = u1_2.m(parcel, readInt);
                            break;
                        case 5:
                            contentType = u1_2.m(parcel, readInt);
                            break;
                        case 6:
                            name = u1_2.m(parcel, readInt);
                            break;
                        case 7:
                            language = u1_2.m(parcel, readInt);
                            break;
                        case 8:
                            subtype = u1_2.O(parcel, readInt);
                            break;
                        case 9:
                            // roles is read with u1_2.n, the same reader the other string-list
                            // fields here use.
                            roles = u1_2.n(parcel, readInt);
                            break;
                        case 10:
                            customData = u1_2.m(parcel, readInt);
                            break;
                        default:
                            u1_2.U(parcel, readInt);
                            break;
                    }
                }
                u1_2.s(parcel, end);
                // MediaTrack is built through its public Builder: trackId and trackType go to the
                // Builder constructor and the rest to setters. customData is turned from text by
                // JsonUtils.parseJson, which gets null when id 10 was absent.
                return new MediaTrack.Builder(trackId, trackType).setContentId(contentId).setContentType(contentType).setName(name).setLanguage(language).setSubtype(subtype).setRoles(roles).setCustomData(JsonUtils.parseJson(customData)).build();
            }
            case 5: {
                // Tagged layout with ids 2 to 12; id 12, read last in the id order, is the
                // version.
                int end = u1_2.W(parcel);
                int version = 0;
                String appId = null;
                String appName = null;
                ArrayList namespaces = null;
                String senderPackage = null;
                Uri launchUri = null;
                String iconUrl = null;
                String extraText = null;
                // firstOption and secondOption are Boolean objects read with u1_2.L, so they stay
                // null when absent, keeping "not sent" apart from false.
                Boolean firstOption = null;
                Boolean secondOption = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            appId = u1_2.m(parcel, readInt);
                            break;
                        case 3:
                            appName = u1_2.m(parcel, readInt);
                            break;
                        case 4:
                            // read to advance the parcel; the result is not kept
                            u1_2.p(parcel, readInt, ImageItem.CREATOR);
                            break;
                        case 5:
                            namespaces = u1_2.n(parcel, readInt);
                            break;
                        case 6:
                            senderPackage = u1_2.m(parcel, readInt);
                            break;
                        case 7:
                            // launchUri is read with the platform Uri.CREATOR and cast.
                            launchUri = (Uri) u1_2.l(parcel, readInt, Uri.CREATOR);
                            break;
                        case 8:
                            iconUrl = u1_2.m(parcel, readInt);
                            break;
                        case 9:
                            extraText = u1_2.m(parcel, readInt);
                            break;
                        case 10:
                            firstOption = u1_2.L(parcel, readInt);
                            break;
                        case 11:
                            secondOption = u1_2.L(parcel, readInt);
                            break;
                        case 12:
                            version = u1_2.O(parcel, readInt);
                            break;
                        default:
                            u1_2.U(parcel, readInt);
                            break;
                    }
                }
                u1_2.s(parcel, end);
                // The arguments follow the field ids 2, 3 and 5 to 12; several neighbours are
                // Strings (senderPackage, iconUrl, extraText), so changing their order would
                // compile but swap text.
                return new OptionDialogClickListener(appId, appName, namespaces, senderPackage, launchUri, iconUrl, extraText, firstOption, secondOption, version);
            }
            case 6: {
                // Tagged layout with ids 2 to 13; ten of the fields are ints read with u1_2.O, so
                // most mistakes in order or id would still compile.
                int end = u1_2.W(parcel);
                String fontFamily = null;
                String customData = null;
                int foregroundColor = 0;
                int backgroundColor = 0;
                int edgeType = 0;
                int edgeColor = 0;
                int windowType = 0;
                int windowColor = 0;
                int windowCornerRadius = 0;
                int genericFamily = 0;
                int fontStyle = 0;
                float fontScale = 0.0f;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            // Id 2 is read inline rather than through a helper: u1_2.Z gets the
                            // tag and 4, the byte size of the float that readFloat then takes.
                            u1_2.Z(parcel, readInt, 4);
                            fontScale = parcel.readFloat();
                            break;
                        case 3:
                            foregroundColor = u1_2.O(parcel, readInt);
                            break;
                        case 4:
                            backgroundColor = u1_2.O(parcel, readInt);
                            break;
                        case 5:
                            edgeType = u1_2.O(parcel, readInt);
                            break;
                        case 6:
                            edgeColor = u1_2.O(parcel, readInt);
                            break;
                        case 7:
                            windowType = u1_2.O(parcel, readInt);
                            break;
                        case 8:
                            windowColor = u1_2.O(parcel, readInt);
                            break;
                        case 9:
                            windowCornerRadius = u1_2.O(parcel, readInt);
                            break;
                        case 10:
                            fontFamily = u1_2.m(parcel, readInt);
                            break;
                        case 11:
                            genericFamily = u1_2.O(parcel, readInt);
                            break;
                        case 12:
                            fontStyle = u1_2.O(parcel, readInt);
                            break;
                        case 13:
                            customData = u1_2.m(parcel, readInt);
                            break;
                        default:
                            u1_2.U(parcel, readInt);
                            break;
                    }
                }
                u1_2.s(parcel, end);
                // The twelve arguments follow field id order 2 to 13, fontScale first; nine of
                // them are ints, so a swapped pair would compile and go unseen.
                return new VideoInfo(fontScale, foregroundColor, backgroundColor, edgeType, edgeColor, windowType, windowColor, windowCornerRadius, fontFamily, genericFamily, fontStyle, customData);
            }
            case 7: {
                // Two string fields, ids 2 and 3; an id that is absent leaves its string null.
                int end = u1_2.W(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            u1_2.U(parcel, readInt);
                        } else {
                            second = u1_2.m(parcel, readInt);
                        }
                    } else {
                        first = u1_2.m(parcel, readInt);
                    }
                }
                u1_2.s(parcel, end);
                return new LocalizedText(first, second);
            }
            case 8: {
                // Three int fields with ids 2, 3 and 4, passed to TimeRange in that order.
                int end = u1_2.W(parcel);
                int width = 0;
                int height = 0;
                int mode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                u1_2.U(parcel, readInt);
                            } else {
                                mode = u1_2.O(parcel, readInt);
                            }
                        } else {
                            height = u1_2.O(parcel, readInt);
                        }
                    } else {
                        width = u1_2.O(parcel, readInt);
                    }
                }
                u1_2.s(parcel, end);
                // The TimeRange constructor gets width, height and mode in id order; all three are
                // ints, so swapped arguments would still compile.
                return new TimeRange(width, height, mode);
            }
            case 9: {
                // start is taken before u1_2.W is called, so the rewind below returns to the first
                // byte of this object, header included, and not to its first field.
                int start = parcel.dataPosition();
                int end = u1_2.W(parcel);
                String deviceId = null;
                String hostAddress = null;
                String friendlyName = null;
                String modelName = null;
                String deviceVersion = null;
                ArrayList icons = null;
                String serviceInstanceName = null;
                String receiverMetricsId = null;
                String hotspotBssid = null;
                byte[] addressBytes = null;
                String cloudDeviceId = null;
                DeviceDetails deviceDetails = null;
                Integer extraInfo = null;
                Boolean extraFlag = null;
                int servicePort = 0;
                int capabilities = 0;
                int connectionStatus = 0;
                boolean cloudOnly = false;
                // status starts at -1 rather than 0, so a parcel without id 10 keeps -1 and can be
                // told apart from a stored 0.
                int status = -1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            deviceId = u1_2.m(parcel, readInt);
                            break;
                        case 3:
                            hostAddress = u1_2.m(parcel, readInt);
                            break;
                        case 4:
                            friendlyName = u1_2.m(parcel, readInt);
                            break;
                        case 5:
                            modelName = u1_2.m(parcel, readInt);
                            break;
                        case 6:
                            deviceVersion = u1_2.m(parcel, readInt);
                            break;
                        case 7:
                            servicePort = u1_2.O(parcel, readInt);
                            break;
                        case 8:
                            icons = u1_2.p(parcel, readInt, ImageItem.CREATOR);
                            break;
                        case 9:
                            capabilities = u1_2.O(parcel, readInt);
                            break;
                        case 10:
                            status = u1_2.O(parcel, readInt);
                            break;
                        case 11:
                            serviceInstanceName = u1_2.m(parcel, readInt);
                            break;
                        case 12:
                            receiverMetricsId = u1_2.m(parcel, readInt);
                            break;
                        case 13:
                            connectionStatus = u1_2.O(parcel, readInt);
                            break;
                        case 14:
                            hotspotBssid = u1_2.m(parcel, readInt);
                            break;
                        case 15:
                            // addressBytes is read with u1_2.g as a byte array and stays null when
                            // id 15 is absent.
                            addressBytes = u1_2.g(parcel, readInt);
                            break;
                        case 16:
                            cloudDeviceId = u1_2.m(parcel, readInt);
                            break;
                        case 17:
                            cloudOnly = u1_2.K(parcel, readInt);
                            break;
                        case 18:
                            deviceDetails = (DeviceDetails) u1_2.l(parcel, readInt, DeviceDetails.CREATOR);
                            break;
                        case 19:
                            // Id 19 is an optional Integer: a zero from u1_2.Q leaves extraInfo
                            // null; any other value is given to u1_2.Y with 4, the byte size of
                            // the int read next.
                            int size = u1_2.Q(parcel, readInt);
                            if (size == 0) {
                                extraInfo = null;
                                break;
                            } else {
                                u1_2.Y(parcel, size, 4);
                                extraInfo = Integer.valueOf(parcel.readInt());
                                break;
                            }
                        case 20:
                            // extraFlag is a Boolean read with u1_2.L, so like extraInfo it is
                            // null when absent rather than false.
                            extraFlag = u1_2.L(parcel, readInt);
                            break;
                        default:
                            u1_2.U(parcel, readInt);
                            break;
                    }
                }
                u1_2.s(parcel, end);
                // The 19 constructor arguments are in field-id order except addressBytes and the
                // later ids. Many neighbours are Strings or ints, so a mistake in order would
                // compile but swap values.
                // CastDevice has no public constructor: its own creator reads the same fields again.
                parcel.setDataPosition(start);
                // Because of the rewind to start, where the parcel stands after this call is
                // decided by CastDevice.CREATOR, not by the end value computed above.
                return CastDevice.CREATOR.createFromParcel(parcel);
            }
            case 10: {
                // A single boolean field at id 2; an absent id gives a SwitchOption built from
                // false.
                int end = u1_2.W(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 2) {
                        u1_2.U(parcel, readInt);
                    } else {
                        enabled = u1_2.K(parcel, readInt);
                    }
                }
                u1_2.s(parcel, end);
                return new SwitchOption(enabled);
            }
            case 11: {
                // A single int field at id 2; an absent id gives a ValueOption built from 0.
                int end = u1_2.W(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 2) {
                        u1_2.U(parcel, readInt);
                    } else {
                        value = u1_2.O(parcel, readInt);
                    }
                }
                u1_2.s(parcel, end);
                return new ValueOption(value);
            }
            case 12: {
                // Tagged layout with ids 2 to 20, mostly booleans; id 15 is read but kept nowhere,
                // so the constructor below has one field fewer than the ids.
                int end = u1_2.W(parcel);
                boolean resumeSession = false;
                boolean reconnect = false;
                boolean volumeControl = false;
                boolean ipv6 = false;
                boolean outputSwitcher = false;
                boolean transferToLocal = false;
                boolean sessionTransfer = false;
                boolean remoteToLocal = false;
                boolean castConnect = false;
                boolean multiZone = false;
                String appId = null;
                ArrayList namespaces = null;
                DeviceCheckedListener launchOptions = null;
                MediaOptions mediaOptions = null;
                ArrayList allowedSenders = null;
                SwitchOption switchOption = null;
                ValueOption valueOption = null;
                double volumeDelta = 0.0d;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            appId = u1_2.m(parcel, readInt);
                            break;
                        case 3:
                            namespaces = u1_2.n(parcel, readInt);
                            break;
                        case 4:
                            resumeSession = u1_2.K(parcel, readInt);
                            break;
                        case 5:
                            // launchOptions, mediaOptions, switchOption and valueOption are nested
                            // parcelables, each read with the CREATOR of its own declared type and
                            // cast.
                            launchOptions = (DeviceCheckedListener) u1_2.l(parcel, readInt, DeviceCheckedListener.CREATOR);
                            break;
                        case 6:
                            reconnect = u1_2.K(parcel, readInt);
                            break;
                        case 7:
                            mediaOptions = (MediaOptions) u1_2.l(parcel, readInt, MediaOptions.CREATOR);
                            break;
                        case 8:
                            volumeControl = u1_2.K(parcel, readInt);
                            break;
                        case 9:
                            // volumeDelta is the only double in this layout and is read with
                            // u1_2.M.
                            volumeDelta = u1_2.M(parcel, readInt);
                            break;
                        case 10:
                            ipv6 = u1_2.K(parcel, readInt);
                            break;
                        case 11:
                            outputSwitcher = u1_2.K(parcel, readInt);
                            break;
                        case 12:
                            transferToLocal = u1_2.K(parcel, readInt);
                            break;
                        case 13:
                            allowedSenders = u1_2.n(parcel, readInt);
                            break;
                        case 14:
                            sessionTransfer = u1_2.K(parcel, readInt);
                            break;
                        case 15:
                            // read to advance the parcel; the value is not kept
                            u1_2.O(parcel, readInt);
                            break;
                        case 16:
                            remoteToLocal = u1_2.K(parcel, readInt);
                            break;
                        case 17:
                            switchOption = (SwitchOption) u1_2.l(parcel, readInt, SwitchOption.CREATOR);
                            break;
                        case 18:
                            valueOption = (ValueOption) u1_2.l(parcel, readInt, ValueOption.CREATOR);
                            break;
                        case 19:
                            castConnect = u1_2.K(parcel, readInt);
                            break;
                        case 20:
                            multiZone = u1_2.K(parcel, readInt);
                            break;
                        default:
                            u1_2.U(parcel, readInt);
                            break;
                    }
                }
                u1_2.s(parcel, end);
                // The 18 arguments follow field id order with id 15 left out; ten are booleans
                // next to each other, so changing their order would compile but move flags between
                // fields.
                return new CastSettings(appId, namespaces, resumeSession, launchOptions, reconnect, mediaOptions, volumeControl, volumeDelta, ipv6, outputSwitcher, transferToLocal, allowedSenders, sessionTransfer, remoteToLocal, switchOption, valueOption, castConnect, multiZone);
            }
            // No tag header here: nine values are read in a fixed order that must match the writer
            // one to one, since one read too many or too few shifts every later value.
            case 13: {
                AlbumItem albumItem = new AlbumItem();
                albumItem.albumNo = parcel.readInt();
                albumItem.title = parcel.readString();
                albumItem.subTitle = parcel.readString();
                albumItem.artistName = parcel.readString();
                albumItem.imageUrl = parcel.readString();
                albumItem.thumbnailUrl = parcel.readString();
                albumItem.releaseDate = parcel.readString();
                albumItem.albumType = parcel.readString();
                albumItem.description = parcel.readString();
                // selected is not in the parcel; it is always set to Boolean.FALSE, so an item
                // that was selected comes back unselected.
                albumItem.selected = Boolean.FALSE;
                return albumItem;
            }
            case 14: {
                // Another layout with no tags, read in fixed order; the defaults set first cover
                // the fields the parcel does not carry.
                Card card = new Card(0);
                // tags and tracks must already be lists before readStringList and readTypedList
                // run further down, because those calls fill the given list and do not create one.
                card.tags = new ArrayList();
                card.images = new ArrayList();
                new ArrayList();
                card.videos = new ArrayList();
                card.tracks = new ArrayList();
                card.isSelected = false;
                card.isFlipped = false;
                card.isDownloaded = false;
                card.isLocked = false;
                // selectedIndex starts at -1 and is not read from the parcel, so a rebuilt card
                // has no selection.
                card.selectedIndex = -1;
                card.cardNo = parcel.readInt();
                card.albumNo = parcel.readInt();
                card.artistNo = parcel.readInt();
                card.cardName = parcel.readString();
                card.cardType = parcel.readString();
                card.frontImageUrl = parcel.readString();
                card.backImageUrl = parcel.readString();
                card.thumbnailUrl = parcel.readString();
                card.videoUrl = parcel.readString();
                card.audioUrl = parcel.readString();
                card.description = parcel.readString();
                card.groupName = parcel.readString();
                card.memberName = parcel.readString();
                parcel.readStringList(card.tags);
                // The map is read with the class loader that loaded HashMap itself, which
                // readHashMap uses to load any class named in its entries.
                card.extras = parcel.readHashMap(HashMap.class.getClassLoader());
                card.serialNo = parcel.readString();
                card.serialCount = parcel.readInt();
                card.ownerName = parcel.readString();
                card.ownedAt = parcel.readString();
                card.sortOrder = parcel.readInt();
                card.status = parcel.readInt();
                // The track list is read in place into card.tracks, using AudioTrack2.CREATOR for
                // each element, between status and colorCode in the fixed order.
                parcel.readTypedList(card.tracks, AudioTrack2.CREATOR);
                card.colorCode = parcel.readString();
                card.releaseDate = parcel.readString();
                card.regDate = parcel.readString();
                // width and height are the last two ints, and the writer must put them last as
                // well.
                card.width = parcel.readInt();
                card.height = parcel.readInt();
                return card;
            }
            case 15: {
                // No tag header: seven values of the track, then seven of the gallery image, are
                // read in the writer's fixed order.
                AudioTrack2 audioTrack2 = new AudioTrack2();
                audioTrack2.trackNo = parcel.readInt();
                audioTrack2.albumNo = parcel.readInt();
                audioTrack2.trackOrder = parcel.readInt();
                audioTrack2.title = parcel.readString();
                // equals is called on the string that was read, so the writer must never put null
                // here; only exactly "Y" gives true, and "y" or "N" give false.
                audioTrack2.isTitleTrack = parcel.readString().equals("Y");
                audioTrack2.artistName = parcel.readString();
                audioTrack2.audioUrl = parcel.readString();
                audioTrack2.isPlayable = parcel.readString().equals("Y");
                // A gallery image's size, urls, id and buttons follow.
                audioTrack2.width = parcel.readInt();
                audioTrack2.height = parcel.readInt();
                audioTrack2.url = parcel.readString();
                audioTrack2.thumbnail = parcel.readString();
                audioTrack2.id = parcel.readInt();
                audioTrack2.image = parcel.readString();
                // showButtons is true only for an int of exactly 1; 0, 2 or -1 all give false.
                audioTrack2.showButtons = parcel.readInt() == 1;
                return audioTrack2;
            }
            case 16: {
                // No tag header: 24 values in a fixed order, where strings and ints alternate, so
                // a read that is out of step often succeeds with the wrong data.
                MediaItem mediaItem = new MediaItem();
                mediaItem.mediaNo = parcel.readInt();
                mediaItem.mediaType = parcel.readString();
                mediaItem.albumNo = parcel.readInt();
                mediaItem.albumName = parcel.readString();
                mediaItem.artistNo = parcel.readInt();
                mediaItem.sortOrder = parcel.readInt();
                mediaItem.title = parcel.readString();
                mediaItem.subTitle = parcel.readString();
                mediaItem.thumbnailUrl = parcel.readString();
                mediaItem.mediaUrl = parcel.readString();
                mediaItem.regDate = parcel.readString();
                mediaItem.duration = parcel.readInt();
                mediaItem.playCount = parcel.readInt();
                mediaItem.description = parcel.readString();
                // Objects.equals gives false for null, so a null string here gives false, and only
                // exactly "Y" gives true, for each of the seven flags.
                mediaItem.isNew = Objects.equals(parcel.readString(), "Y");
                mediaItem.isHot = Objects.equals(parcel.readString(), "Y");
                mediaItem.isLiked = Objects.equals(parcel.readString(), "Y");
                mediaItem.isDownloaded = Objects.equals(parcel.readString(), "Y");
                mediaItem.lyrics = parcel.readString();
                mediaItem.isAdult = Objects.equals(parcel.readString(), "Y");
                mediaItem.likeCount = parcel.readInt();
                mediaItem.shareUrl = parcel.readString();
                mediaItem.isPublic = Objects.equals(parcel.readString(), "Y");
                mediaItem.isLocked = Objects.equals(parcel.readString(), "Y");
                return mediaItem;
            }
            case 17: {
                // No tag header; both lists are created first so that readStringList below has a
                // list to fill.
                SongDetail songDetail = new SongDetail();
                songDetail.genres = new ArrayList();
                songDetail.credits = new ArrayList();
                songDetail.songNo = parcel.readInt();
                songDetail.albumNo = parcel.readInt();
                songDetail.artistNo = parcel.readInt();
                songDetail.trackNo = parcel.readInt();
                songDetail.title = parcel.readString();
                songDetail.artistName = parcel.readString();
                songDetail.albumName = parcel.readString();
                songDetail.composer = parcel.readString();
                songDetail.lyricist = parcel.readString();
                songDetail.arranger = parcel.readString();
                songDetail.lyrics = parcel.readString();
                songDetail.imageUrl = parcel.readString();
                songDetail.audioUrl = parcel.readString();
                songDetail.duration = parcel.readInt();
                songDetail.releaseDate = parcel.readString();
                // genres is filled in place by readStringList after the fifteen scalar values.
                parcel.readStringList(songDetail.genres);
                // credits are written as a count, then for each map its own entry count and that
                // many key and value strings; a count of 0 or less makes the loop skip and leaves
                // an empty list.
                int count = parcel.readInt();
                songDetail.credits = new ArrayList();
                for (int index = 0; index < count; index++) {
                    // Example: the ints 2 and 1, then "k" and "v", then 0 give two maps, the first
                    // holding k to v and the second empty.
                    int entryCount = parcel.readInt();
                    HashMap hashMap = new HashMap();
                    for (int entry = 0; entry < entryCount; entry++) {
                        // Java evaluates the arguments from left to right, so the key string is
                        // read before the value; a repeated key keeps only the later value, as put
                        // replaces it.
                        hashMap.put(parcel.readString(), parcel.readString());
                    }
                    songDetail.credits.add(hashMap);
                }
                return songDetail;
            }
            case 18: {
                // No tag header: one int and five strings, in the writer's order.
                GoodsItem goodsItem = new GoodsItem();
                goodsItem.goodsNo = parcel.readInt();
                goodsItem.name = parcel.readString();
                goodsItem.imageUrl = parcel.readString();
                goodsItem.linkUrl = parcel.readString();
                goodsItem.price = parcel.readString();
                goodsItem.description = parcel.readString();
                return goodsItem;
            }
            case 19: {
                // Tagged layout with ids 2 to 7: two class-name strings, an IBinder, nested
                // notification settings and two flags.
                int end = u1_2.W(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                String receiverClassName = null;
                String activityClassName = null;
                IBinder imagePicker = null;
                NotificationSettings notificationSettings = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            receiverClassName = u1_2.m(parcel, readInt);
                            break;
                        case 3:
                            activityClassName = u1_2.m(parcel, readInt);
                            break;
                        case 4:
                            // imagePicker is read as a raw IBinder with u1_2.N and stays null when
                            // id 4 is absent.
                            imagePicker = u1_2.N(parcel, readInt);
                            break;
                        case 5:
                            // The nested settings are read with NotificationSettings.CREATOR, the
                            // type that kind 22 builds.
                            notificationSettings = (NotificationSettings) u1_2.l(parcel, readInt, NotificationSettings.CREATOR);
                            break;
                        case 6:
                            firstFlag = u1_2.K(parcel, readInt);
                            break;
                        case 7:
                            secondFlag = u1_2.K(parcel, readInt);
                            break;
                        default:
                            u1_2.U(parcel, readInt);
                            break;
                    }
                }
                u1_2.s(parcel, end);
                // The arguments follow field id order 2 to 7; receiverClassName and
                // activityClassName are both Strings, so swapping them would compile.
                return new MediaOptions(receiverClassName, activityClassName, imagePicker, notificationSettings, firstFlag, secondFlag);
            }
            case 20: {
                // Three int fields with ids 2, 3 and 4, passed to IntTriple in that order; absent
                // ids give 0.
                int end = u1_2.W(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                u1_2.U(parcel, readInt);
                            } else {
                                third = u1_2.O(parcel, readInt);
                            }
                        } else {
                            second = u1_2.O(parcel, readInt);
                        }
                    } else {
                        first = u1_2.O(parcel, readInt);
                    }
                }
                u1_2.s(parcel, end);
                return new IntTriple(first, second, third);
            }
            case 21: {
                // Ids 2 to 4: action text, an int icon and a title; the two strings sit on either
                // side of the int in both the ids and the constructor.
                int end = u1_2.W(parcel);
                String action = null;
                int iconResId = 0;
                String title = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                u1_2.U(parcel, readInt);
                            } else {
                                title = u1_2.m(parcel, readInt);
                            }
                        } else {
                            iconResId = u1_2.O(parcel, readInt);
                        }
                    } else {
                        action = u1_2.m(parcel, readInt);
                    }
                }
                u1_2.s(parcel, end);
                return new ActionItem(action, iconResId, title);
            }
            case 22: {
                // Tagged layout with ids 2 to 35, the largest here; 27 of the fields are ints, so
                // nearly every case looks the same and only the id decides where a value goes.
                int end = u1_2.W(parcel);
                int smallIcon = 0;
                int stopLiveStreamIcon = 0;
                int pauseIcon = 0;
                int playIcon = 0;
                int skipNextIcon = 0;
                int skipPrevIcon = 0;
                int forwardIcon = 0;
                int forward10Icon = 0;
                int forward30Icon = 0;
                int rewindIcon = 0;
                int rewind10Icon = 0;
                int rewind30Icon = 0;
                int disconnectIcon = 0;
                int imageSize = 0;
                int castingToText = 0;
                int stopLiveStreamTitle = 0;
                int pauseTitle = 0;
                int playTitle = 0;
                int skipNextTitle = 0;
                int skipPrevTitle = 0;
                int forwardTitle = 0;
                int forward10Title = 0;
                int forward30Title = 0;
                int rewindTitle = 0;
                int rewind10Title = 0;
                int rewind30Title = 0;
                int disconnectTitle = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                ArrayList actions = null;
                int[] compactActionIndices = null;
                String targetActivityClassName = null;
                IBinder iBinder = null;
                long skipStepMs = 0L;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            // actions is read with u1_2.n and compactActionIndices as an int array
                            // with u1_2.i; both stay null when absent.
                            actions = u1_2.n(parcel, readInt);
                            break;
                        case 3:
                            compactActionIndices = u1_2.i(parcel, readInt);
                            break;
                        case 4:
                            // skipStepMs is the only long in this layout and is read with u1_2.P.
                            skipStepMs = u1_2.P(parcel, readInt);
                            break;
                        case 5:
                            targetActivityClassName = u1_2.m(parcel, readInt);
                            break;
                        case 6:
                            smallIcon = u1_2.O(parcel, readInt);
                            break;
                        case 7:
                            stopLiveStreamIcon = u1_2.O(parcel, readInt);
                            break;
                        case 8:
                            pauseIcon = u1_2.O(parcel, readInt);
                            break;
                        case 9:
                            playIcon = u1_2.O(parcel, readInt);
                            break;
                        case 10:
                            skipNextIcon = u1_2.O(parcel, readInt);
                            break;
                        case 11:
                            skipPrevIcon = u1_2.O(parcel, readInt);
                            break;
                        case 12:
                            forwardIcon = u1_2.O(parcel, readInt);
                            break;
                        case 13:
                            forward10Icon = u1_2.O(parcel, readInt);
                            break;
                        case 14:
                            forward30Icon = u1_2.O(parcel, readInt);
                            break;
                        case 15:
                            rewindIcon = u1_2.O(parcel, readInt);
                            break;
                        case 16:
                            rewind10Icon = u1_2.O(parcel, readInt);
                            break;
                        case 17:
                            rewind30Icon = u1_2.O(parcel, readInt);
                            break;
                        case 18:
                            disconnectIcon = u1_2.O(parcel, readInt);
                            break;
                        case 19:
                            imageSize = u1_2.O(parcel, readInt);
                            break;
                        case 20:
                            castingToText = u1_2.O(parcel, readInt);
                            break;
                        case 21:
                            stopLiveStreamTitle = u1_2.O(parcel, readInt);
                            break;
                        case 22:
                            pauseTitle = u1_2.O(parcel, readInt);
                            break;
                        case 23:
                            playTitle = u1_2.O(parcel, readInt);
                            break;
                        case 24:
                            skipNextTitle = u1_2.O(parcel, readInt);
                            break;
                        case 25:
                            skipPrevTitle = u1_2.O(parcel, readInt);
                            break;
                        case 26:
                            forwardTitle = u1_2.O(parcel, readInt);
                            break;
                        case 27:
                            forward10Title = u1_2.O(parcel, readInt);
                            break;
                        case 28:
                            forward30Title = u1_2.O(parcel, readInt);
                            break;
                        case 29:
                            rewindTitle = u1_2.O(parcel, readInt);
                            break;
                        case 30:
                            rewind10Title = u1_2.O(parcel, readInt);
                            break;
                        case 31:
                            rewind30Title = u1_2.O(parcel, readInt);
                            break;
                        case 32:
                            disconnectTitle = u1_2.O(parcel, readInt);
                            break;
                        case 33:
                            // Id 33 is a raw IBinder read with u1_2.N, as in kind 19.
                            iBinder = u1_2.N(parcel, readInt);
                            break;
                        case 34:
                            firstFlag = u1_2.K(parcel, readInt);
                            break;
                        case 35:
                            secondFlag = u1_2.K(parcel, readInt);
                            break;
                        default:
                            u1_2.U(parcel, readInt);
                            break;
                    }
                }
                u1_2.s(parcel, end);
                // The 34 arguments follow field id order 2 to 35 without a gap; ids 6 to 32 are
                // all ints, so a shift of one place would compile and move every later icon or
                // title.
                return new NotificationSettings(actions, compactActionIndices, skipStepMs, targetActivityClassName, smallIcon, stopLiveStreamIcon, pauseIcon, playIcon, skipNextIcon, skipPrevIcon, forwardIcon, forward10Icon, forward30Icon, rewindIcon, rewind10Icon, rewind30Icon, disconnectIcon, imageSize, castingToText, stopLiveStreamTitle, pauseTitle, playTitle, skipNextTitle, skipPrevTitle, forwardTitle, forward10Title, forward30Title, rewindTitle, rewind10Title, rewind30Title, disconnectTitle, iBinder, firstFlag, secondFlag);
            }
            case 23: {
                // Unlike the other tagged kinds, this layout starts its ids at 1: 1 dynamicLink, 2
                // deepLink, 3 minVersion, 4 clickTimestamp, 5 bundle, 6 uri.
                int end = u1_2.W(parcel);
                String dynamicLink = null;
                int minVersion = 0;
                long clickTimestamp = 0L;
                String deepLink = null;
                Bundle bundle = null;
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            dynamicLink = u1_2.m(parcel, readInt);
                            break;
                        case 2:
                            deepLink = u1_2.m(parcel, readInt);
                            break;
                        case 3:
                            minVersion = u1_2.O(parcel, readInt);
                            break;
                        case 4:
                            clickTimestamp = u1_2.P(parcel, readInt);
                            break;
                        case 5:
                            // The extensions bundle is read with u1_2.f and stays null when id 5
                            // is absent.
                            bundle = u1_2.f(parcel, readInt);
                            break;
                        case 6:
                            uri = (Uri) u1_2.l(parcel, readInt, Uri.CREATOR);
                            break;
                        default:
                            u1_2.U(parcel, readInt);
                            break;
                    }
                }
                u1_2.s(parcel, end);
                // LinkData is filled by field assignment; the bundle goes into extensions and the
                // Uri into redirectUri.
                LinkData linkData = new LinkData();
                linkData.dynamicLink = dynamicLink;
                linkData.deepLink = deepLink;
                linkData.minVersion = minVersion;
                linkData.clickTimestamp = clickTimestamp;
                linkData.extensions = bundle;
                linkData.redirectUri = uri;
                return linkData;
            }
            case 24: {
                // Ids start at 1 here too: 1 short link, 2 preview link, 3 list of warnings.
                int end = u1_2.W(parcel);
                Uri shortLink = null;
                Uri previewLink = null;
                ArrayList warnings = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                u1_2.U(parcel, readInt);
                            } else {
                                // Each warning in the list is built with LinkWarning.CREATOR, the
                                // type that kind 25 reads.
                                warnings = u1_2.p(parcel, readInt, LinkWarning.CREATOR);
                            }
                        } else {
                            previewLink = (Uri) u1_2.l(parcel, readInt, Uri.CREATOR);
                        }
                    } else {
                        shortLink = (Uri) u1_2.l(parcel, readInt, Uri.CREATOR);
                    }
                }
                u1_2.s(parcel, end);
                // Both links are Uri values and sit next to each other in the constructor, so
                // swapping them would compile.
                return new ShortLinkResult(shortLink, previewLink, warnings);
            }
            case 25: {
                // A single string at id 2; the check is written as equality here, the opposite
                // test from kind 28, with the same result.
                int end = u1_2.W(parcel);
                String message = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt == 2) {
                        message = u1_2.m(parcel, readInt);
                    } else {
                        u1_2.U(parcel, readInt);
                    }
                }
                u1_2.s(parcel, end);
                return new LinkWarning(message);
            }
            case 26: {
                // Tagged layout with ids 2 to 10: a version, three flags and five strings;
                // thirdFlag has the last id, 10, although it is declared with the other flags.
                int end = u1_2.W(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            version = u1_2.O(parcel, readInt);
                            break;
                        case 3:
                            firstFlag = u1_2.K(parcel, readInt);
                            break;
                        case 4:
                            secondFlag = u1_2.K(parcel, readInt);
                            break;
                        case 5:
                            firstText = u1_2.m(parcel, readInt);
                            break;
                        case 6:
                            secondText = u1_2.m(parcel, readInt);
                            break;
                        case 7:
                            thirdText = u1_2.m(parcel, readInt);
                            break;
                        case 8:
                            fourthText = u1_2.m(parcel, readInt);
                            break;
                        case 9:
                            fifthText = u1_2.m(parcel, readInt);
                            break;
                        case 10:
                            thirdFlag = u1_2.K(parcel, readInt);
                            break;
                        default:
                            u1_2.U(parcel, readInt);
                            break;
                    }
                }
                u1_2.s(parcel, end);
                // The arguments follow field id order, so thirdFlag comes last after the five
                // strings, not beside the other two flags.
                return new DeviceDetails(version, firstFlag, secondFlag, firstText, secondText, thirdText, fourthText, fifthText, thirdFlag);
            }
            case 27: {
                // Tagged layout with ids 2 to 8; volume and stepInterval are both doubles read
                // with u1_2.M.
                int end = u1_2.W(parcel);
                double volume = 0.0d;
                OptionDialogClickListener appMetadata = null;
                EqualizerSettings equalizer = null;
                boolean muted = false;
                int activeInputState = 0;
                int standbyState = 0;
                double stepInterval = 0.0d;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            volume = u1_2.M(parcel, readInt);
                            break;
                        case 3:
                            muted = u1_2.K(parcel, readInt);
                            break;
                        case 4:
                            activeInputState = u1_2.O(parcel, readInt);
                            break;
                        case 5:
                            // appMetadata is read with OptionDialogClickListener.CREATOR, the type
                            // kind 5 builds, and equalizer with EqualizerSettings.CREATOR.
                            appMetadata = (OptionDialogClickListener) u1_2.l(parcel, readInt, OptionDialogClickListener.CREATOR);
                            break;
                        case 6:
                            standbyState = u1_2.O(parcel, readInt);
                            break;
                        case 7:
                            equalizer = (EqualizerSettings) u1_2.l(parcel, readInt, EqualizerSettings.CREATOR);
                            break;
                        case 8:
                            stepInterval = u1_2.M(parcel, readInt);
                            break;
                        default:
                            u1_2.U(parcel, readInt);
                            break;
                    }
                }
                u1_2.s(parcel, end);
                // DeviceStatus is filled by field assignment, so the id order does not matter here
                // as it does for constructor calls.
                DeviceStatus deviceStatus = new DeviceStatus();
                deviceStatus.volume = volume;
                deviceStatus.muted = muted;
                deviceStatus.activeInputState = activeInputState;
                deviceStatus.appMetadata = appMetadata;
                deviceStatus.standbyState = standbyState;
                deviceStatus.equalizer = equalizer;
                deviceStatus.stepInterval = stepInterval;
                return deviceStatus;
            }
            case 28: {
                // A single string at id 2, as in kind 25, but wrapped in a DeviceMessage.
                int end = u1_2.W(parcel);
                String message = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 2) {
                        u1_2.U(parcel, readInt);
                    } else {
                        message = u1_2.m(parcel, readInt);
                    }
                }
                u1_2.s(parcel, end);
                return new DeviceMessage(message);
            }
            // Any kind outside 0 to 28 reads one plain int with no tag header and wraps it in an
            // IntHolder.
            default: {
                IntHolder holder = new IntHolder();
                holder.value = parcel.readInt();
                return holder;
            }
        }
    }

    /**
     * Mirrors createFromParcel: each kind gives an array of the type that the same kind builds, of
     * length i, with every slot null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Kind 9 gives CastDevice arrays because its objects come from CastDevice.CREATOR; kind 4
        // gives MediaTrack arrays for the Builder result.
        switch (this.kind) {
            case 0:
                return new AppContainer[i];
            case 1:
                return new BaseMediaFragment[i];
            case 2:
                return new MediaStatus[i];
            case 3:
                return new MediaLoadInfo[i];
            case 4:
                return new MediaTrack[i];
            case 5:
                return new OptionDialogClickListener[i];
            case 6:
                return new VideoInfo[i];
            case 7:
                return new LocalizedText[i];
            case 8:
                return new TimeRange[i];
            case 9:
                return new CastDevice[i];
            case 10:
                return new SwitchOption[i];
            case 11:
                return new ValueOption[i];
            case 12:
                return new CastSettings[i];
            case 13:
                return new AlbumItem[i];
            case 14:
                return new Card[i];
            case 15:
                return new AudioTrack2[i];
            case 16:
                return new MediaItem[i];
            case 17:
                return new SongDetail[i];
            case 18:
                return new GoodsItem[i];
            case 19:
                return new MediaOptions[i];
            case 20:
                return new IntTriple[i];
            case 21:
                return new ActionItem[i];
            case 22:
                return new NotificationSettings[i];
            case 23:
                return new LinkData[i];
            case 24:
                return new ShortLinkResult[i];
            case 25:
                return new LinkWarning[i];
            case 26:
                return new DeviceDetails[i];
            case 27:
                return new DeviceStatus[i];
            case 28:
                return new DeviceMessage[i];
            // Kinds outside 0 to 28 give IntHolder arrays, matching the fallback in
            // createFromParcel.
            default:
                return new IntHolder[i];
        }
    }
}
