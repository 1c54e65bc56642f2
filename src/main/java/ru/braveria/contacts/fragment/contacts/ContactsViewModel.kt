/*
 * Keeps the contacts screen as one flat list that starts with a map model, followed by regions.
 * Each expanded region has its children spliced in after it, and each expanded contact has its
 * addresses spliced in after it. The init block loads regions once on the IO dispatcher. Every
 * later edit runs on the main dispatcher: it copies the current list, changes the copy and assigns
 * it back to elements. The private toggle helpers do the splicing. Both the public toggles and
 * expandToAddress use them, and expandToAddress then asks for a scroll through
 * adapterPositionToScroll.
 */
package ru.braveria.contacts.fragment.contacts

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.braveria.contacts.model.ContactAddressLocationInList
import ru.braveria.contacts.model.ContactMapModel
import ru.braveria.core.model.ContactAddressModel
import ru.braveria.core.model.ContactModel
import ru.braveria.core.model.RegionModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.core.util.Event
import ru.braveria.core.util.equalsWithDelta
import ru.braveria.data.repository.contract.ContactsRepository

class ContactsViewModel @Inject constructor(
    private val contactsRepository: ContactsRepository
) : BaseViewModel() {

    /**
     * Index 0 is the ContactMapModel, then RegionModel items; an expanded region is followed by
     * its ContactModel items (main office: its first contact's addresses) and an expanded contact
     * by its ContactAddressModel items.
     */
    val elements = MutableLiveData<List<Any>>()
    /**
     * One-shot scroll targets, given as positions in elements.
     */
    val adapterPositionToScroll = MutableLiveData<Event<Int>>()

    init {
        launch(Dispatchers.IO) {
            val regionsList = contactsRepository.getRegionsWithContacts()

            // Addresses without coordinates (0, 0) are not shown on the map
            val mapAddresses = HashMap<LatLng, Int>().apply {
                // Keyed by coordinates, so two addresses at the same point keep only the later id;
                // an address passes the filter if either coordinate is away from zero.
                regionsList
                    .flatMap { it.contacts }
                    .flatMap { it.addresses }
                    .filter { !it.latitude.equalsWithDelta(0.0) || !it.longitude.equalsWithDelta(0.0) }
                    .forEach {
                        put(
                            LatLng(it.latitude, it.longitude),
                            it.id
                        )
                    }
            }

            // The map model must stay at index 0, because selectAddressOnMap scrolls to position 0
            // to show it.
            val elementsList: List<Any> = listOf(
                ContactMapModel(
                    addresses = mapAddresses,
                    selectedAddressId = 0
                )
            ) + regionsList

            // postValue is used because this block runs on the IO dispatcher.
            elements.postValue(elementsList)
        }
    }

    fun expandToAddress(addressId: Int) {
        launch(Dispatchers.Main.immediate) {
            // Returns without changes while no list has been loaded yet.
            var elementsList: List<Any> = elements.value?.toMutableList()?.apply {
                val index = indexOfFirst { element -> element is ContactMapModel }
                this[index] = (this[index] as ContactMapModel).copy(selectedAddressId = addressId)
            } ?: return@launch

            var addressAdapterPosition = elementsList
                .indexOfFirst { it is ContactAddressModel && it.id == addressId }

            if (addressAdapterPosition != -1) {
                // postValue delivers later on the main thread, so the list assigned on the next
                // line reaches observers before the scroll target.
                adapterPositionToScroll.postValue(Event(addressAdapterPosition))
                elements.value = elementsList
                return@launch
            }

            // findAddressLocation reads elements.value, which differs from elementsList only in
            // the map model, so the region and contact it returns can still be found in
            // elementsList.
            val addressWithLocation = findAddressLocation(addressId) ?: return@launch

            // Example: [map, A, B] with the address under A's second contact becomes [map, A*, c1,
            // c2, B], then [map, A*, c1, c2*, a1, a2, B].
            if (!addressWithLocation.region.expanded) {
                elementsList = toggleRegion(elementsList, addressWithLocation.region)
                    ?: return@launch
            }

            // Main office addresses are inserted together with the region, so there is no contact
            // row to expand.
            if (!addressWithLocation.region.isMainOffice() && !addressWithLocation.contact.expanded) {
                elementsList = toggleContact(elementsList, addressWithLocation.contact)
                    ?: return@launch
            }

            addressAdapterPosition = addressWithLocation.calculateAddressIndexWhenExpanded()

            elements.value = elementsList
            adapterPositionToScroll.postValue(Event(addressAdapterPosition))
        }
    }

    private fun findAddressLocation(addressId: Int): ContactAddressLocationInList? {
        elements.value?.forEachIndexed { outerIndex, region ->
            if (region !is RegionModel) return@forEachIndexed

            region.contacts.forEachIndexed { innerIndex, contact ->
                val addressIndex = contact.addresses.indexOfFirst { it.id == addressId }
                if (addressIndex != -1) {
                    return ContactAddressLocationInList(
                        regionIndex = outerIndex,
                        contactIndex = innerIndex,
                        addressIndex = addressIndex,
                        region = region,
                        contact = contact
                    )
                }
            }
        }

        return null
    }

    fun toggleRegion(region: RegionModel) {
        launch(Dispatchers.Main.immediate) {
            val elementsList = elements.value?.toMutableList() ?: return@launch
            val newElements = toggleRegion(elementsList, region) ?: return@launch
            elements.value = newElements
        }
    }

    fun toggleContact(contact: ContactModel) {
        launch(Dispatchers.Main.immediate) {
            val elementsList = elements.value?.toMutableList() ?: return@launch
            val newElements = toggleContact(elementsList, contact) ?: return@launch
            elements.value = newElements
        }
    }

    fun selectAddressOnMap(address: ContactAddressModel) {
        launch(Dispatchers.Main.immediate) {
            val elementsList: List<Any> = elements.value?.toMutableList()?.apply {
                val index = indexOfFirst { it is ContactMapModel }
                this[index] = (this[index] as ContactMapModel).copy(
                    selectedAddressId = address.id,
                    moveCamera = Event(true)
                )
            } ?: return@launch

            elements.value = elementsList
            adapterPositionToScroll.postValue(Event(0))
        }
    }

    /**
     * region is the state before the toggle, so its expanded flag chooses collapse or expand;
     * indexOf matches by equals, and a region not in the list gives null.
     */
    private fun toggleRegion(elementsList: List<Any>, region: RegionModel): List<Any>? {
        val mutableList = elementsList.toMutableList()

        val regionIndex = mutableList.indexOf(region)
        if (regionIndex < 0) return null

        mutableList[regionIndex] = region.copy(expanded = !region.expanded)

        if (region.expanded) {
            // Collapse: remove everything up to the next region
            val i = regionIndex + 1
            // i never moves; each removeAt shifts the next item into i. Example: [map, A*, c1*,
            // a1, c2, B] becomes [map, A, B].
            while (i < mutableList.size && mutableList[i] !is RegionModel) {
                mutableList.removeAt(i)
            }
        } else {
            if (region.isMainOffice()) {
                mutableList.addAll(regionIndex + 1, region.contacts.firstOrNull()?.addresses?: emptyList())
            }
            else {
                // toggleContact changes only list copies, so re-expanding a region shows the
                // contacts as stored in region.contacts.
                mutableList.addAll(regionIndex + 1, region.contacts)
            }
        }

        return mutableList
    }

    /**
     * Same contract as the region helper: null when the contact is not in the list, otherwise a
     * new list.
     */
    private fun toggleContact(elementsList: List<Any>, contact: ContactModel): List<Any>? {
        val mutableList = elementsList.toMutableList()

        val contactIndex = mutableList.indexOf(contact)
        if (contactIndex < 0) return null

        mutableList[contactIndex] = contact.copy(expanded = !contact.expanded)

        if (contact.expanded) {
            // Collapse: remove the addresses following the contact
            val i = contactIndex + 1
            // Stops at the next contact or region, so only this contact's addresses are removed.
            while (i < mutableList.size && mutableList[i] is ContactAddressModel) {
                mutableList.removeAt(i)
            }
        } else {
            mutableList.addAll(contactIndex + 1, contact.addresses)
        }

        return mutableList
    }
}
