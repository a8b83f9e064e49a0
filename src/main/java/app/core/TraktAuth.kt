/*
 * Bundles unrelated roles in one class: each constructor sets kind and puts role-specific objects
 * into the shared untyped slots, and each method casts those slots back to the types its role
 * stored. The Context constructor drives a Trakt device-code login. requestDeviceCode stores the
 * code and publishes a waiting state, and pollDeviceCode launches a job into scope with that code.
 * reset and clearAuth cancel the job and publish a state derived from the client. The request
 * constructor feeds newBuilder, cachePolicy and toString; the no-argument constructor supplies the
 * drawable-ID groups read by tintListFor; the period constructor keeps a PeriodMap that
 * updateTimelines rebuilds.
 */
package app.core

import kotlin.Result
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.RemoteException
import android.view.Surface

import com.elrivia.realstream_tv.R

import java.util.Objects

import kotlinx.coroutines.Job as PollingJob
import okhttp3.CacheControl as CachePolicy
import okhttp3.HttpUrl as WebAddress
import okhttp3.RequestBody as BodyContent

// One class for several roles, chosen by [kind]; each constructor fills the slots its role uses.
class TraktAuth {
    /**
     * Set once by each constructor to a value from 0 to 6; only toString reads it, and it treats 5
     * as the request form.
     */
    val kind: Int
    /**
     * Holds the TraktClient, request URL, codec descriptor, Host, ServiceConnector or PeriodInfo,
     * depending on which constructor ran.
     */
    @JvmField
    val client: Any?
    var scope: Any? = null
    /**
     * For the login role this is the writable state updated through MutableFlowState; for requests
     * it holds the headers; for periods it holds the PeriodMap that updateTimelines replaces.
     */
    @JvmField
    var _authState: Any? = null
    /**
     * For the login role this is a ChannelFlowAdapter over _authState for observers; for requests
     * it holds the optional body; updateTimelines reads it as a PeriodId.
     */
    @JvmField
    var authState: Any? = null
    /**
     * Holds the last TraktDeviceCode from requestDeviceCode, which reset and clearAuth clear;
     * other roles keep tags, crypto, a PendingResult, drawable IDs or a PeriodId here.
     */
    var deviceCode: Any? = null
    /**
     * Holds the current polling Job, which pollDeviceCode cancels before replacing it; the request
     * role lazily caches its parsed CachePolicy here.
     */
    var pollingJob: Any? = null

    constructor(context: Context) {
        kind = 6
        val traktClient = TraktClient(context)
        client = traktClient
        // The scope pairs DispatcherHolder.dispatcher with a fresh job from JobHolder.newJob, and
        // pollDeviceCode launches into it.
        scope = Fetcher.scopeOf(Contexts.combine(DispatcherHolder.dispatcher, JobHolder.newJob()))
        // The credentials check comes first, so missing credentials give NotAuthenticated even if
        // isAuthenticated would be true. Credentials plus authentication give Connected; otherwise
        // the state is Ready.
        val state = MutableValueFactory.create(when {
            !traktClient.hasClientCredentials() -> NotAuthenticatedState.INSTANCE
            traktClient.isAuthenticated() -> ConnectedState.INSTANCE
            else -> ReadyState.INSTANCE
        })
        _authState = state
        authState = ChannelFlowAdapter(state)
    }

    constructor(url: WebAddress, method: String, headers: HeaderSet, body: BodyContent?, tags: Map<*, *>) {
        kind = 5
        client = url
        scope = method
        _authState = headers
        authState = body
        deviceCode = tags
    }

    constructor() {
        kind = 0
        client = intArrayOf(R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha,
            R.drawable.abc_ab_share_pack_mtrl_alpha)
        // tintListFor reads this group for the colorControlNormal tint, deviceCode for
        // abc_tint_default and pollingJob for abc_tint_btn_checkable.
        scope = intArrayOf(R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material,
            R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
            R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
            R.drawable.abc_ic_menu_paste_mtrl_am_alpha)
        _authState = intArrayOf(R.drawable.abc_textfield_activated_mtrl_alpha,
            R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha,
            R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl,
            R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl)
        authState = intArrayOf(R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg,
            R.drawable.abc_menu_hardkey_panel_mtrl_mult)
        deviceCode = intArrayOf(R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material)
        pollingJob = intArrayOf(R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
            R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim)
    }

    constructor(codec: CodecDescriptor?, mediaFormat: MediaFormat?, format: CodecFormat?, surface: Surface?, crypto: MediaCrypto?, options: CodecOptions?) {
        kind = 4
        client = codec
        scope = mediaFormat
        _authState = format
        authState = surface
        deviceCode = crypto
        pollingJob = options
    }

    constructor(host: Host?) {
        kind = 2
        client = host
        pollingJob = Sentinels.NONE
    }

    constructor(pendingResult: BroadcastReceiver.PendingResult?, context: Context?, intent: Intent?) {
        kind = 3
        // ConnectionCallback receives this instance before the context, intent and pending result
        // slots below are filled.
        val callback = ConnectionCallback(this)
        client = ServiceConnector(callback)
        _authState = context
        authState = intent
        deviceCode = pendingResult
    }

    constructor(period: PeriodInfo?) {
        kind = 1
        client = period
        // The period role starts with an empty list and an empty map; updateTimelines later
        // replaces _authState.
        scope = PeriodLists.empty
        _authState = PeriodMap.empty
    }

    /**
     * If the new timeline still contains the id's uid, the id maps to that timeline. Otherwise it
     * falls back to the timeline already stored for it in _authState. Nothing is added for a null
     * id, or for a uid missing from the new timeline (indexOf returns -1) with no stored entry.
     */
    fun addPeriod(builder: PeriodMapBuilder, periodId: PeriodId?, timeline: TimelineData) {
        if (periodId != null) {
            if (timeline.indexOf(periodId.uid) != -1) {
                builder.put(periodId, timeline)
                return
            }
            val stored = (_authState as PeriodMap).get(periodId) as TimelineData?
            if (stored != null) {
                builder.put(periodId, stored)
            }
        }
    }

    /**
     * Parses the headers on the first call and caches the result in pollingJob; later calls return
     * the same object.
     */
    fun cachePolicy(): CachePolicy {
        var policy = pollingJob as CachePolicy?
        if (policy == null) {
            policy = HeaderParsing.parseCachePolicy(_authState as HeaderSet)
            pollingJob = policy
        }
        return policy
    }

    /**
     * Cancels any polling job, forgets the device code, and publishes Connected if authenticated,
     * else Ready if credentials exist, else NotAuthenticated. Unlike the constructor, this checks
     * authentication before credentials.
     */
    fun reset() {
        val client = this.client as TraktClient
        (pollingJob as PollingJob?)?.cancel(null)
        pollingJob = null
        deviceCode = null
        (_authState as MutableFlowState).updateState(null, if (client.isAuthenticated()) ConnectedState.INSTANCE else if (client.hasClientCredentials()) ReadyState.INSTANCE else NotAuthenticatedState.INSTANCE)
    }

    /**
     * Sends request 7 only when both binder and messenger exist, and ignores a RemoteException so
     * that disconnect and finish still run. The broadcast's PendingResult is finished last, after
     * the connection is closed.
     */
    fun finishConnection() {
        val link = (pollingJob as LinkHolder).link
        val binder = link.binder
        if (binder != null) {
            val messenger = link.messenger
            if (messenger != null) {
                try {
                    binder.sendRequest(7, null, messenger)
                } catch (e: RemoteException) {
                }
            }
        }
        link.connection.disconnect()
        (deviceCode as BroadcastReceiver.PendingResult).finish()
    }

    /**
     * Checks single IDs first, then the spinner pair, then membership in the drawable groups, then
     * the seekbar thumb, and returns null otherwise. This needs the no-argument instance, because
     * scope, deviceCode and pollingJob are cast to IntArray.
     */
    fun tintListFor(context: Context, drawableId: Int): ColorStateList? {
        if (drawableId == R.drawable.abc_edit_text_material) {
            return Compat.colorStateList(context, R.color.abc_tint_edittext)
        }
        if (drawableId == R.drawable.abc_switch_track_mtrl_alpha) {
            return Compat.colorStateList(context, R.color.abc_tint_switch_track)
        }
        if (drawableId == R.drawable.abc_switch_thumb_material) {
            // Builds three state/colour pairs, matched in order: disabled, checked
            // (colorControlActivated), then default. If the theme's thumb colour is a stateful
            // list, its own disabled and default colours are reused; otherwise disabledColorOf
            // derives the disabled colour.
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val thumbList = ThemeColors.colorStateListOf(context, R.attr.colorSwitchThumbNormal)
            if (thumbList != null && thumbList.isStateful) {
                states[0] = ThemeColors.disabledStates
                colors[0] = thumbList.getColorForState(states[0], 0)
                states[1] = ThemeColors.checkedStates
                colors[1] = ThemeColors.colorOf(context, R.attr.colorControlActivated)
                states[2] = ThemeColors.emptyStates
                colors[2] = thumbList.defaultColor
            } else {
                states[0] = ThemeColors.disabledStates
                colors[0] = ThemeColors.disabledColorOf(context, R.attr.colorSwitchThumbNormal)
                states[1] = ThemeColors.checkedStates
                colors[1] = ThemeColors.colorOf(context, R.attr.colorControlActivated)
                states[2] = ThemeColors.emptyStates
                colors[2] = ThemeColors.colorOf(context, R.attr.colorSwitchThumbNormal)
            }
            return ColorStateList(states, colors)
        }
        if (drawableId == R.drawable.abc_btn_default_mtrl_shape) {
            return buttonColorStateList(context, ThemeColors.colorOf(context, R.attr.colorButtonNormal))
        }
        if (drawableId == R.drawable.abc_btn_borderless_material) {
            // A borderless button passes base colour 0, so its default state uses colour 0 and its
            // pressed and focused colours are composited over 0.
            return buttonColorStateList(context, 0)
        }
        if (drawableId == R.drawable.abc_btn_colored_material) {
            return buttonColorStateList(context, ThemeColors.colorOf(context, R.attr.colorAccent))
        }
        // Both spinner IDs skip the group lookups and reach the abc_tint_spinner return at the
        // end.
        if (drawableId != R.drawable.abc_spinner_mtrl_am_alpha && drawableId != R.drawable.abc_spinner_textfield_background_material) {
            if (containsId(scope as IntArray, drawableId)) {
                return ThemeColors.colorStateListOf(context, R.attr.colorControlNormal)
            }
            if (containsId(deviceCode as IntArray, drawableId)) {
                return Compat.colorStateList(context, R.color.abc_tint_default)
            }
            if (containsId(pollingJob as IntArray, drawableId)) {
                return Compat.colorStateList(context, R.color.abc_tint_btn_checkable)
            }
            if (drawableId == R.drawable.abc_seekbar_thumb_material) {
                return Compat.colorStateList(context, R.color.abc_tint_seek_thumb)
            }
            return null
        }
        return Compat.colorStateList(context, R.color.abc_tint_spinner)
    }

    /**
     * Cancels the same way as reset, then revokes the token and publishes only Ready or
     * NotAuthenticated, never Connected. The revoke result is returned, and the state is updated
     * whether the revoke succeeded or failed.
     */
    suspend fun clearAuth(): Result<Unit> {
        val client = this.client as TraktClient
        (pollingJob as PollingJob?)?.cancel(null)
        pollingJob = null
        deviceCode = null
        val result = client.revokeToken()
        (_authState as MutableFlowState).updateState(null, if (client.hasClientCredentials()) ReadyState.INSTANCE else NotAuthenticatedState.INSTANCE)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun newBuilder(): RequestSpec {
        val spec = RequestSpec(0)
        spec.tags = LinkedHashMap<Any?, Any?>()
        spec.url = client as WebAddress
        spec.method = scope as String
        spec.body = authState as BodyContent?
        val tags = deviceCode as Map<Any?, Any?>
        spec.tags = if (tags.isEmpty()) LinkedHashMap<Any?, Any?>() else LinkedHashMap<Any?, Any?>(tags)
        spec.headers = (_authState as HeaderSet).headerBuilder()
        return spec
    }

    /**
     * Refreshes only when the current time is at or past expires_at and a refresh token is stored.
     * A missing expires_at reads as 0, so any stored refresh token triggers a refresh. Example:
     * expires_at 1000, now 1500, token present, so refreshToken runs. A failed refresh is rethrown
     * by getOrThrow and wrapped by runCatching into a failure result.
     */
    suspend fun refreshIfExpired(): Result<Unit> {
        val client = this.client as TraktClient
        return runCatching {
            val expiresAt = client.prefs.getLong("expires_at", 0L)
            if (System.currentTimeMillis() >= expiresAt && client.prefs.getString("refresh_token", null) != null) {
                client.refreshToken().getOrThrow()
            }
            Unit
        }
    }

    /**
     * Without credentials, publishes an ErrorState and returns a failure with the same message,
     * sending no request. Otherwise it publishes Starting before calling getDeviceCode.
     */
    suspend fun requestDeviceCode(): Result<TraktDeviceCode> {
        val client = this.client as TraktClient
        val state = _authState as MutableFlowState
        if (!client.hasClientCredentials()) {
            state.updateState(null, ErrorState("Trakt not configured. Go to Settings > Trakt to add your Client ID and Secret."))
            return Result.failure(Exception("Trakt not configured. Go to Settings > Trakt to add your Client ID and Secret."))
        }
        state.updateState(null, StartingState.INSTANCE)
        // fold is used only for its side effects: success stores the code that pollDeviceCode
        // needs and publishes Waiting, and failure publishes the message or a default. The
        // original result is returned unchanged.
        return client.getDeviceCode().also { result ->
            result.fold(onSuccess = { data ->
                deviceCode = data
                state.updateState(null, WaitingState(data))
            }, onFailure = { e -> state.updateState(null, ErrorState(e.message ?: "Failed to get device code")) })
        }
    }

    /**
     * Needs a prior successful requestDeviceCode; with no stored code it publishes an error and
     * launches nothing. A previous polling job is cancelled before the new one is launched into
     * scope, with PollScope given the code and this instance.
     */
    fun pollDeviceCode() {
        val code = deviceCode as TraktDeviceCode?
            ?: run {
                (_authState as MutableFlowState).updateState(null, ErrorState("No device code available"))
                return
            }
        (pollingJob as PollingJob?)?.cancel(null)
        pollingJob = Encoder.launch(scope as TaskScope, null, 0, PollScope(code, this, null), 3)
    }

    /**
     * Rebuilds the stored PeriodMap against a new timeline. With an empty queue it tries
     * deviceCode, pollingJob and authState as PeriodIds, skipping any id equal to one already
     * tried. Example: deviceCode and pollingJob both p1 and authState p2 call addPeriod for p1 and
     * p2 only. With a non-empty queue, every queued id is tried, plus authState if it is not
     * queued.
     */
    fun updateTimelines(timeline: TimelineData) {
        val builder = PeriodMapBuilder(4, 7)
        val queue = scope as PeriodList
        if (queue.isEmpty()) {
            addPeriod(builder, deviceCode as PeriodId?, timeline)
            if (!Objects.equals(pollingJob as PeriodId?, deviceCode as PeriodId?)) {
                addPeriod(builder, pollingJob as PeriodId?, timeline)
            }
            if (!Objects.equals(authState as PeriodId?, deviceCode as PeriodId?) && !Objects.equals(authState as PeriodId?, pollingJob as PeriodId?)) {
                addPeriod(builder, authState as PeriodId?, timeline)
            }
        } else {
            for (i in 0 until queue.size) {
                addPeriod(builder, queue.get(i) as PeriodId, timeline)
            }
            if (!queue.contains(authState as PeriodId?)) {
                addPeriod(builder, authState as PeriodId?, timeline)
            }
        }
        // The new map replaces the old one, so ids not tried in this call are dropped.
        _authState = builder.build()
    }

    /**
     * Kind 5 prints the method, url, headers as name:value joined by ", ", and tags, omitting
     * headers or tags when empty, for example Request{method=GET, url=<url>, headers=[A:1, B:2]}.
     * Every other kind uses the default Any.toString.
     */
    override fun toString(): String {
        when (kind) {
            5 -> {
                val tags = deviceCode as Map<*, *>
                val builder = StringBuilder("Request{method=")
                builder.append(scope as String)
                builder.append(", url=")
                builder.append(client as WebAddress)
                val headers = _authState as HeaderSet
                if (headers.size() != 0) {
                    builder.append(", headers=[")
                    headers.forEachIndexed { index, (name, value) ->
                        if (index > 0) {
                            builder.append(", ")
                        }
                        builder.append(name)
                        builder.append(':')
                        builder.append(value)
                    }
                    builder.append(']')
                }
                if (tags.isNotEmpty()) {
                    builder.append(", tags=")
                    builder.append(tags)
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun containsId(ids: IntArray, id: Int): Boolean {
            for (value in ids) {
                if (value == id) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun buttonColorStateList(context: Context, color: Int): ColorStateList {
            val colors = IntArray(4)
            val highlight = ThemeColors.colorOf(context, R.attr.colorControlHighlight)
            colors[0] = ThemeColors.disabledColorOf(context, R.attr.colorButtonNormal)
            val states = arrayOfNulls<IntArray>(4)
            states[0] = ThemeColors.disabledStates
            states[1] = ThemeColors.pressedStates
            val pressed = ColorMath.composite(highlight, color)
            states[2] = ThemeColors.focusedStates
            val focused = ColorMath.composite(highlight, color)
            states[3] = ThemeColors.emptyStates
            colors[1] = pressed
            colors[2] = focused
            colors[3] = color
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun findCurrentPeriod(player: PlayerLike, queue: PeriodList, playing: PeriodId?, period: PeriodInfo): PeriodId? {
            val impl = player as PlayerImpl
            val timeline = impl.currentTimeline()
            impl.verifyState()
            val empty = impl.playbackState.timeline.isEmpty()
            var i = 0
            val periodIndex: Int
            // An empty playback timeline falls back to period index 0 instead of looking up a uid.
            if (empty) {
                periodIndex = 0
            } else {
                val state = impl.playbackState
                periodIndex = state.timeline.indexOf(state.periodId.uid)
            }
            val uid: Any?
            if (timeline.isEmpty()) {
                uid = null
            } else {
                uid = timeline.uidAt(periodIndex)
            }
            // groupIndex is -1 while an ad plays or when the timeline is empty.
            // period.positionOffset is read only after periodAt has been called with period,
            // because the call's receiver is evaluated before its argument.
            val groupIndex = if (!impl.isPlayingAd() && !timeline.isEmpty()) timeline.periodAt(periodIndex, period, false).groupIndexFor(TimeUnits.toMicros(impl.contentPosition()) - period.positionOffset) else -1
            while (i < queue.size) {
                val id = queue.get(i) as PeriodId
                if (matchesPeriod(id, uid, impl.isPlayingAd(), impl.adGroupIndex(), impl.adIndexInGroup(), groupIndex)) {
                    return id
                }
                i++
            }
            if (queue.isEmpty() && playing != null && matchesPeriod(playing, uid, impl.isPlayingAd(), impl.adGroupIndex(), impl.adIndexInGroup(), groupIndex)) {
                return playing
            }
            return null
        }

        @JvmStatic
        fun starLayerDrawable(loader: DrawableLoader, context: Context, dimenRes: Int): LayerDrawable {
            val size = context.resources.getDimensionPixelSize(dimenRes)
            val star = loader.load(context, R.drawable.abc_star_black_48dp)
            val halfStar = loader.load(context, R.drawable.abc_star_half_black_48dp)
            val background: BitmapDrawable
            val progress: BitmapDrawable
            if (star is BitmapDrawable && star.intrinsicWidth == size
                && star.intrinsicHeight == size) {
                background = star
                // Progress gets its own BitmapDrawable over the same bitmap, so the repeat tile
                // mode set on it below does not change the background.
                progress = BitmapDrawable(star.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                star!!.setBounds(0, 0, size, size)
                star.draw(canvas)
                background = BitmapDrawable(bitmap)
                progress = BitmapDrawable(bitmap)
            }
            // Repeating along X lets progress bounds wider than one star show several stars side
            // by side.
            progress.setTileModeX(Shader.TileMode.REPEAT)
            val secondary: BitmapDrawable
            if (halfStar is BitmapDrawable && halfStar.intrinsicWidth == size
                && halfStar.intrinsicHeight == size) {
                secondary = halfStar
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                halfStar!!.setBounds(0, 0, size, size)
                halfStar.draw(canvas)
                secondary = BitmapDrawable(bitmap)
            }
            val layers = LayerDrawable(arrayOf<Drawable>(background, secondary, progress))
            // The standard ids let the layers be found as background, secondary progress and
            // progress.
            layers.setId(0, android.R.id.background)
            layers.setId(1, android.R.id.secondaryProgress)
            layers.setId(2, android.R.id.progress)
            return layers
        }

        @JvmStatic
        fun matchesPeriod(periodId: PeriodId, uid: Any?, playingAd: Boolean, adGroup: Int, adIndex: Int, groupIndex: Int): Boolean {
            val periodUid: Any = periodId.uid
            val group = periodId.groupIndex
            if (periodUid != uid) {
                return false
            }
            return playingAd && group == adGroup && periodId.indexInGroup == adIndex || !playingAd && group == -1 && periodId.nextGroupIndex == groupIndex
        }

        @JvmStatic
        fun applyColorFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            // mutate comes first so the filter lands on this drawable's own state rather than on
            // shared constant state; a null mode falls back to ColorFilters.defaultMode.
            drawable.mutate().setColorFilter(ColorFilters.create(color, mode ?: ColorFilters.defaultMode))
        }
    }
}
