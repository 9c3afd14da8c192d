/*
 * Shows one category of names picked by an intent extra, in a list that can carry native-ad rows.
 * initViews reads the category, sets the title and calls populateList, which fills the shared
 * items list and creates the adapter; initViews then attaches that adapter and copies items into
 * it. The shared AdManager.nativeLegendary slot links the lifecycle methods: onPause clears it and
 * requests a new ad, onResume hands any loaded ad to the adapter, and populateList only adds ad
 * rows while that slot is non-null.
 */
package com.belvonix.namestyle.generator.name.ui.component.category

import ui.categories.CategoryAdsAdapter
import app.ads.AdManager
import app.rating.BaseActivity
import callbacks.CategoryAdapterListener
import observer.CategoryLifecycleObserver
import com.belvonix.namestyle.generator.name.R
import app.databinding.ActivityCategoryBinding
import extensions.onClick
import model.AdType

class CategoryActivity : BaseActivity<ActivityCategoryBinding>() {
    /**
     * Null until populateList runs; if the category matches no branch it stays null, so every
     * adapter?.let block in this class does nothing.
     */
    var adapter: CategoryAdsAdapter? = null
    /**
     * Counts onResume calls from initialValue (0), so the first resume makes it 1 and the fourth
     * makes it 4, the last one that still refreshes the ad.
     */
    var resumeCount = initialValue
    var isFromRandom = false
    var categoryName = ""
    /**
     * Mixes String names with AdType.ADS markers, hence the Any element type; the adapter gets a
     * copy of this list in initViews.
     */
    val items = ArrayList<Any>()
    /**
     * Built with this activity and registered on the lifecycle at the start of initViews.
     */
    val lifecycleObserver = CategoryLifecycleObserver(this)
    
    override fun getLayoutId(): Int = R.layout.activity_category

    override fun onPause() {
        // The cached ad is dropped and another one is requested, so a later onResume can only pass
        // on an ad loaded after this pause.
        super.onPause()
        AdManager.nativeLegendary = null
        AdManager.loadNativeLegendary(this)
    }

    override fun onResume() {
        super.onResume()
        resumeCount++
        // The native ad is refreshed on the first four resumes only
        if(resumeCount <= 4){
            val nativeAd = AdManager.nativeLegendary
            // While the slot is still null, for example because the new load has not finished, the
            // adapter keeps whatever ad it already had.
            if (nativeAd != null) {
                adapter?.let {
                    it.nativeAd = nativeAd
                    // The whole list is redrawn because ad rows can sit at several positions.
                    it.notifyDataSetChanged()
                }
            }
        }
    }


    override fun initViews() {
        lifecycle.addObserver(lifecycleObserver)

        // The !! throws if the intent has no extras at all; a missing key gives "", which no
        // branch below matches.
        categoryName = intent.extras!!.getString("CATEGORY_NAME","")
        isFromRandom = intent.extras!!.getBoolean("IS_FROM_RANDOM",false)

        // There is no else branch: an unknown name leaves the title as laid out, items empty and
        // adapter null, so the list shows nothing.
        when (categoryName) {
            "SUPER_HEROES" -> {
                binding.tvTitle.text = getString(R.string.super_hero)
                val myList = arrayListOf("Ironclad", "Starfire", "Shadowstrike","Thunderbolt", "Nightwing", "Steelheart","Nova", "Blaze", "The Flash","Green Lantern", "Storm", "Cyclone","Spider-Man", "Batwoman", "Captain Marvel",
                    "Black Panther", "Wolverine", "Magneto","Cyclops", "Rogue", "Stormrider","Darkwing", "Firestorm", "Ghost",
                    "Shadowhawk", "Phantom", "Valkyrie","Electra", "Sentinel", "Iron Fist",  "Warpath",  "Starstrike", "Thunderclap","Moon Knight",  "Quicksilver",  "Scarlet Witch", "Daredevil",  "Silver Surfer", "Green Arrow","Captain America")
                populateList(myList)
            }
            "HOT" -> {
                binding.tvTitle.text = getString(R.string.hot)
                val myList = arrayListOf("Blaze", "Ember", "Scorch","Inferno", "Flame", "Heatwave","Sizzle", "Pyro", "Torch","Lava", "Firestorm","Volcano","Sunflare", "Solar","Ignition",
                "Phoenix","Emberstorm", "Wildfire", "Radiance","Burnout", "Flashfire", "Smolder","Fireball","Incinerate", "Heatblast", "Hotshot","Burnout","Crimson", "Blazeheart", "Firebrand","Magma"
                            ,"Kindle", "Glow", "Emberglow","Scald","Cinder", "Sparky", "Sunbeam","Firefang","Blazewind")
                populateList(myList)
            }
            "IDOL" -> {
                binding.tvTitle.text = getString(R.string.idol)
                val myList = arrayListOf("Starshine", "Dreamer", "Justin","Cardi", "Rhythmic", "Taylor","Starlight", "Superstar", "Charisma","Radiant", "Aurora", "Selena","Enigma",
                    "Iconic", "Beyonce","Stellar", "Infinity", "BTS", "BLACKPINK","Twice", "EXO", "IU", "G-Dragon","Lisa", "Taeyeon", "Jungkook","Jennie", "V", "Rose","Jisoo", "Ariana"
                    ,"Cadence", "Starlet", "Muse","Symphony", "Madona", "Lumia"
                )
                populateList(myList)
            }
            "TEAM" -> {
                binding.tvTitle.text = getString(R.string.team)
                val myList = arrayListOf("Firestorm Squad", "Thunderbolts", "The Guardians","The Defenders", "Shadowclan", "Dragonforce","Stormbringers", "Iron Legion", "Dark Knights","Star Rangers", "Blaze Battalion","Nightwatch","Eclipse Crew", "Warhawks", "Stormriders",
                    "Sunfire Team", "Wolfpack", "Phoenix Squad","Lightning Strike", "Earthshakers", "Crimson Vanguard","Venomous Vipers", "Battleborn", "Titan Warriors"
                    ,"Steel Shields", "Lunar Guardians", "Ghost Hunters","Stormchasers","Golden Eagles", "Valkyrie Squad", "Thunder Strikers","Serpent's Fang","Dragon Riders", "Frostbite Force", "Skyfall","Mystic Force",
                    "Stonehearts", "Savage Lions", "Rebel Alliance","Vanguard Heroes"
                )
                populateList(myList)
            }
            "PRINCESSES" -> {
                binding.tvTitle.text = getString(R.string.princesses)
                val myList = arrayListOf("Aurora", "Belle", "Cinderella","Elsa", "Jasmine", "Ariel","Tiana", "Rapunzel", "Snow White","Merida", "Mulan", "Anastasia","Aurora",
                    "Odette", "Guinevere","Isolde", "Fiona", "Esmeralda","Giselle", "Elena", "Rosalind","Seraphina", "Isabella", "Genevieve","Lillian",
                    "Marguerite", "Sophia","Celestia", "Arabella", "Amara","Evelina", "Katarina", "Luciana", "Victoria",
                    "Anabelle", "Clarissa", "Juliette","Elara", "Amelie","Aria"
                )
                populateList(myList)
            }
            "LEGENDARY" -> {
                binding.tvTitle.text = getString(R.string.legendary)
                val myList = arrayListOf("Excalibur", "Avalon", "Olympus","Griffin", "Pegasus", "Titan","Chimera", "Hydra", "Phoenix","Merlin", "Thor", "Zeus",
                    "Valhalla", "Ragnarok", "Odin","Beowulf", "Achilles", "Hercules","Arthur", "Lancelot", "Goliath","Medusa", "Leviathan", "Kraken",
                    "Mjolnir", "Fenrir", "Sleipnir","Gorgon", "Jormungandr", "Helios","Cyclops", "Prometheus", "Minotaur",
                    "Sphinx", "Orpheus", "Siren","Calypso", "Hades", "Artemis","Athena"
                )
                populateList(myList)
            }
            "DINOSAUR" -> {
                binding.tvTitle.text = getString(R.string.dinosaur)
                val myList = arrayListOf("Rex", "Stego", "Triceratops","Raptor", "Pterosaur", "Bronto","Velociraptor", "Ankylosaurus", "Allosaurus",
                    "T-Rex", "Brachiosaurus", "Diplodocus","Spinosaurus", "Carnotaurus", "Megalosaurus",
                    "Giganotosaurus", "Plesiosaur", "Ichthyosaur","Parasaurolophus", "Pteranodon", "Dimetrodon",
                    "Archaeopteryx", "Edmontosaurus", "Styracosaurus","Gallimimus", "Iguanodon", "Pachycephalosaurus",
                    "Therizinosaurus", "Saurolophus", "Hypsilophodon","Dracorex", "Dilophosaurus", "Plateosaurus",
                    "Carcharodontosaurus", "Tarbosaurus", "Herrerasaurus","Gorgosaurus", "Quetzalcoatlus", "Utahraptor","Ornithomimus"
                )
                populateList(myList)
            }
            "EGYP_GOD" -> {
                binding.tvTitle.text = getString(R.string.egyp_god)
                val myList = arrayListOf("Ra", "Anubis", "Osiris","Horus", "Isis", "Bastet","Sekhmet", "Thoth", "Ma'at",
                    "Sobek", "Set", "Nephthys","Hathor", "Ammit", "Khnum",
                    "Amun", "Ptah", "Khepri","Shu", "Geb", "Tefnut",
                    "Nut", "Serqet", "Wadjet","Hapi", "Seshat", "Anhur",
                    "Montu", "Nekhbet", "Renenutet","Imhotep", "Bes", "Khonsu",
                    "Nefertem", "Sobek", "Taweret","Heqet", "Qetesh", "Aker","Mehen"
                )
                populateList(myList)
            }
            "DRAGON" ->{
                binding.tvTitle.text = getString(R.string.dragon)
                val myList = arrayListOf("Drakon", "Smaug", "Tiamat","Fafnir", "Draco", "Pyroclast","Emberwing", "Saphira", "Stormclaw",
                    "Nightshade", "Inferno", "Frostbite","Blaze", "Ember", "Firebrand",
                    "Shadowfang", "Wyvern", "Zircon","Talon", "Onyx", "Vermithrax",
                    "Nidhogg", "Skyscorch", "Thunderwing", "Fang",
                    "Scales", "Flameheart", "Wyrm","Ragnaros", "Smolder", "Ashenwing",
                    "Vermillion", "Obsidian", "Sapphire","Firewing", "Venomclaw", "Emberstorm",
                    "Brimstone", "Spitfire", "Skyfire"
                )
                populateList(myList)
            }
        }
        // The adapter is attached first and filled afterwards; populateList only created it and
        // did not give it the items.
        binding.rvNames.adapter = adapter
        adapter?.let {
            // Clearing first keeps the adapter list equal to items rather than appending to
            // anything it already held.
            it.items.clear()
            it.items.addAll(items)
            it.notifyDataSetChanged()
        }
        // Gives the adapter an ad that was already loaded on entry, without waiting for onResume.
        val nativeAd = AdManager.nativeLegendary
        if (nativeAd != null) {
            adapter?.let {
                it.nativeAd = nativeAd
                it.notifyDataSetChanged()
            }
        }
    }


    override fun bindClicks() {
        binding.imvBack.onClick { goBack() }
    }

    /**
     * Appends to items without clearing it and replaces any earlier adapter. Duplicate names are
     * not filtered, so each becomes its own row. The ad slot is checked again for every name, so
     * rows only get ads from the point one is loaded. Example with 10 names and an ad loaded:
     * indexes 4 and 8 get a marker before them, giving n0–n3, AD, n4–n7, AD, n8, n9, 12 entries;
     * with no ad loaded the list is just the 10 names.
     */
    fun populateList(list: ArrayList<String>) {
        for ((index, name) in list.withIndex()) {
            // An ad slot goes before every fourth name while a native ad is loaded
            val isAd = (index > 0 && index % 4 == 0) && (AdManager.nativeLegendary != null)
            if (isAd) {
                items.add(AdType.ADS)
            }
            items.add(name)
        }
        // The adapter is created empty here with a listener wrapping this activity; initViews
        // fills it.
        adapter = CategoryAdsAdapter(this, CategoryAdapterListener(this))
    }
    companion object{
        /**
         * Start value for resumeCount; it is compared against the limit of 4 in onResume.
         */
        const val initialValue = 0
    }
}
